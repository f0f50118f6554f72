// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Body of the classic header and footer: a spinner centred in the row.
 */
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {
    protected final ProgressBar mProgressView;

    protected InternalClassics(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        mProgressView = new ProgressBar(context);
        addView(mProgressView, new LayoutParams(dp(20), dp(20)));
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /**
     * Tints only the spinner; the library's version also colours the title text and the arrow.
     */
    public T setAccentColor(int accentColor) {
        mProgressView.setIndeterminateTintList(ColorStateList.valueOf(accentColor));
        return self();
    }

    /** Spinner size in dp. */
    public T setDrawableSize(float sizeDp) {
        LayoutParams lp = (LayoutParams) mProgressView.getLayoutParams();
        lp.width = dp(sizeDp);
        lp.height = dp(sizeDp);
        mProgressView.setLayoutParams(lp);
        return self();
    }
}
