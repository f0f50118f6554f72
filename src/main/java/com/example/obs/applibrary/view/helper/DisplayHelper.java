/*
 * Forwards to QMUIDisplayHelper for the context's display width and height in pixels, as they are
 * for the current orientation.
 */
package com.example.obs.applibrary.view.helper;

import android.content.Context;

/**
 * 屏幕宽高（像素），由 QMUIDisplayHelper 计算。
 */
public class DisplayHelper {

    public static int getScreenWidthPix(Context context) {
        return QMUIDisplayHelper.getScreenWidth(context);
    }

    public static int getScreenHeightPix(Context context) {
        return QMUIDisplayHelper.getScreenHeight(context);
    }
}
