/*
 * Matches Build.MANUFACTURER against one literal, ignoring case; with the literal on the left, a
 * null value gives false.
 */
package com.example.obs.applibrary.util;

import android.os.Build;

/**
 * 系统 ROM 判断
 */
public class SystemUtil {

    /**
     * 小米设备（MIUI）
     */
    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
