/*
 * The unit conversions use the system resources and so need no Context, while the screen sizes
 * read the resources of the given context.
 */
package com.example.obs.applibrary.view.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversions; dp and sp use the system's display metrics.
 */
public class QMUIDisplayHelper {

    private static DisplayMetrics system() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, which gives 28 px.
        return (int) (dp * system().density + 0.5f);
    }

    public static int sp2px(int sp) {
        return (int) (sp * system().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
