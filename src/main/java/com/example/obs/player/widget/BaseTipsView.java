/*
 * Builds its whole view in code: a translucent full-screen frame holding a centred column with the
 * tip text and a confirm label. Subclasses supply only the text. The runtime simple class name is
 * the key under which confirmation is stored, so each subclass is remembered separately, and
 * renaming one shows its guide again. show adds the view to the activity's decor view and dismiss
 * removes it. Confirming writes the flag first and then calls the listener.
 */
package com.example.obs.player.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * A new-user guide laid over the whole activity: a dark layer with a tip text and an "I know"
 * button, which tells the OnSureListener (the listener dismisses it). Each guide is shown until
 * its button has been pressed once; after that show() does nothing.
 */
public abstract class BaseTipsView extends FrameLayout {

    public interface OnSureListener {
        void onSure(BaseTipsView view);
    }

    /**
     * Name of the preferences file that holds one boolean per guide class.
     */
    private static final String PREFERENCES = "GuideTips";

    private OnSureListener onSureListener;

    protected BaseTipsView(Context context, String tips) {
        super(context);
        // An alpha of 0xB3 (179 of 255) makes the black about 70% opaque.
        setBackgroundColor(0xB3000000);
        // Touches stop here, so the screen under the guide cannot be used while it shows.
        setClickable(true);
        int padding = DisplayUtil.dip2px(context, 12);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView tipsView = new TextView(context);
        tipsView.setText(tips);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setTextSize(16);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setPadding(padding, padding, padding, padding);
        content.addView(tipsView);

        TextView sure = new TextView(context);
        sure.setText(ResourceUtils.getInstance().getString(R.string.i_know));
        sure.setTextColor(Color.WHITE);
        sure.setPadding(padding, padding, padding, padding);
        sure.setOnClickListener(v -> {
            // Stored under the subclass name, such as ShowGuideTipsView01, before the listener
            // runs, so later show calls skip this guide even if the listener does nothing.
            SharedPreferencesHelper.with(getContext(), PREFERENCES).putVal(getClass().getSimpleName(), true).commit();
            if (onSureListener != null) {
                onSureListener.onSure(this);
            }
        });
        content.addView(sure);

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Lays the guide over the activity, unless it is showing already or was confirmed before.
     */
    public void show(Activity activity) {
        // The parent check keeps one instance from being added twice, which would throw because a
        // view can have only one parent.
        if (activity == null || activity.isFinishing() || getParent() != null) {
            return;
        }
        // The default is false, so a guide that was never confirmed is shown.
        if (SharedPreferencesHelper.with(activity, PREFERENCES).getBoolean(getClass().getSimpleName(), false)) {
            return;
        }
        // Adding the guide to the decor view puts it above all of the activity's content.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null activity is ignored. Removing the view from a decor view that does not hold it
     * changes nothing.
     */
    public void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(this);
    }
}
