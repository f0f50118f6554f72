/*
 * Holds a long and two strings; when run, passes them to HttpLogUtil._lambda$null$0 in constructor
 * order: f$0, then f$1, then f$2.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilInitRunnable implements Runnable {
    private final /* synthetic */ String f$1;
    private final /* synthetic */ String f$2;
    private final /* synthetic */ long f$0;

    public /* synthetic */ HttpLogUtilInitRunnable(long j, String str, String str2) {
        this.f$0 = j;
        this.f$1 = str;
        this.f$2 = str2;
    }

    public final void run() {
        HttpLogUtil._lambda$null$0(this.f$0, this.f$1, this.f$2);
    }
}
