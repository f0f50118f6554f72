/*
 * Runnable that keeps one int and, when run, passes it to HttpLogUtil._lambda$success$4 on
 * whichever thread runs it.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilSuccessRunnable implements Runnable {
    private final /* synthetic */ int count;

    public /* synthetic */ HttpLogUtilSuccessRunnable(int i) {
        this.count = i;
    }

    public final void run() {
        HttpLogUtil._lambda$success$4(this.count);
    }
}
