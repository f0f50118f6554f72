/*
 * Host stand-in for the TInstall SDK's TInstall (com.tinstall.tinstall), a closed install
 * attribution SDK that is not served here. It holds the settings that the in-tree app.device
 * classes read; their caller sets them (README).
 */
package com.tinstall.tinstall;

import android.content.Context;

public final class TInstall {
    public static Context application;
    public static String appKey;
    public static boolean debugEnabled;

    private TInstall() {
    }
}
