/*
 * Host stand-in for Baidu Mobstat's StatService (com.baidu.mobstat), a closed analytics SDK that
 * is not served here. Every call is a no-op: nothing is recorded or sent.
 */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {

    private StatService() {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannel) {
    }

    public static void setOn(Context context, int exceptionType) {
    }

    public static void setAppVersionName(Context context, String versionName) {
    }

    public static void setDebugOn(boolean debugOn) {
    }

    public static void enableDeviceMac(Context context, boolean enable) {
    }
}
