// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * The classic header: a spinner. It shows no title or last-refresh texts, so setEnableLastTime
 * and setTextSizeTitle have nothing to change.
 */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    /**
     * In the library these two show or hide the last-refresh time and set the title's text size.
     */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        return this;
    }

    /** Space right of the spinner, in dp. */
    public ClassicsHeader setDrawableMarginRight(float marginDp) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
        lp.rightMargin = dp(marginDp);
        mProgressView.setLayoutParams(lp);
        return this;
    }
}
