/*
 * Every public method works on the activity's window. The colour paths first go through
 * prepareBarColor and then set the bar colour. Extra flags are ORed into the decor view's system
 * UI visibility, so flags set earlier are kept. translucentStatusBar also changes the content
 * root, so it should run after setContentView.
 */
package com.example.obs.applibrary.view.eyes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: drawing the content under the status bar, the bar colour, and dark or light
 * bar text. A null activity (a detached fragment's getActivity()) is ignored.
 */
public class Eyes {

    /**
     * Bar colour used when the background is kept: black at 20 % alpha over the content.
     */
    private static final int TRANSLUCENT_BAR_COLOR = 0x33000000;

    /**
     * Lets the content draw under the status bar. With hideStatusBarBackground the bar itself is
     * fully transparent; otherwise it keeps a light dark tint so white bar text stays readable.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (activity == null) {
            return;
        }
        Window window = prepareBarColor(activity);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : TRANSLUCENT_BAR_COLOR);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lays the content out under the bar; LAYOUT_STABLE keeps the insets the
        // same when the bar is shown or hidden.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // A root that fits system windows would pad itself below the bar again. The root exists
        // only once setContentView has run.
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // Only the first child of the content frame is changed; deeper views keep their own
            // setting.
            content.getChildAt(0).setFitsSystemWindows(false);
        }
    }

    /**
     * Dark status bar text and icons, for light bars. Needs API 23; older systems keep white text.
     */
    public static void setBarTextColorBlack(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The OR keeps the layout flags that translucentStatusBar may have set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Paints the status bar with color and switches its text to dark, e.g. a white bar with black
     * text.
     */
    public static void setStatusBarLightMode(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        prepareBarColor(activity).setStatusBarColor(color);
        // Colour first, then dark text, both on the same window; below API 23 the text change is
        // skipped while the colour still applies.
        setBarTextColorBlack(activity);
    }

    /**
     * The window draws the bar background itself, so setStatusBarColor takes effect.
     */
    private static Window prepareBarColor(Activity activity) {
        Window window = activity.getWindow();
        // While FLAG_TRANSLUCENT_STATUS is set, the system draws its own scrim instead of the
        // status bar colour, so the flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }
}
