/*
 * Runs on HttpLogUtil's background thread and passes the url, message and tag, in that order, to
 * _lambda$null$5, which writes the warning line.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilFailRunnable implements Runnable {
    private final /* synthetic */ String msg;
    private final /* synthetic */ String oss;
    private final /* synthetic */ String url;

    public /* synthetic */ HttpLogUtilFailRunnable(String str, String str2, String str3) {
        this.url = str;
        this.msg = str2;
        this.oss = str3;
    }

    public final void run() {
        HttpLogUtil._lambda$null$5(this.url, this.msg, this.oss);
    }
}
