/*
 * Host stand-in for the Crasheye SDK's Crasheye (com.zaldenex.crasheye), a closed crash reporting
 * SDK that is not served here. Every call is a no-op: nothing is recorded or sent.
 */
package com.zaldenex.crasheye;

import android.content.Context;

public final class Crasheye {

    private Crasheye() {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setIsBetaVersion(boolean isBeta) {
    }

    public static void setChannelID(String channelId) {
    }

    public static void setAppVersion(String appVersion) {
    }

    public static void setUserIdentifier(String userIdentifier) {
    }

    public static void setLogging(int lines) {
    }

    public static void sendScriptException(String errorTitle, String stacktrace) {
    }
}
