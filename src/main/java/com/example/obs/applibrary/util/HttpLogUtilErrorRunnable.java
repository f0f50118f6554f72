/*
 * Holds two strings from its constructor and, when run, passes them in that order to
 * HttpLogUtil._lambda$null$2 on whichever thread runs it.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilErrorRunnable implements Runnable {
    private final /* synthetic */ String f$0;
    private final /* synthetic */ String f$1;

    public /* synthetic */ HttpLogUtilErrorRunnable(String str, String str2) {
        this.f$0 = str;
        this.f$1 = str2;
    }

    public final void run() {
        HttpLogUtil._lambda$null$2(this.f$0, this.f$1);
    }
}
