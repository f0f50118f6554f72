/*
 * Holds a long and a string; when success is called, passes both, followed by the received string,
 * to HttpLogUtil._lambda$init$1.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilInitCallback implements HttpLogUtil.OssCallBack {
    private final /* synthetic */ long f$0;
    private final /* synthetic */ String f$1;

    public /* synthetic */ HttpLogUtilInitCallback(long j, String str) {
        this.f$0 = j;
        this.f$1 = str;
    }

    public final void success(String str) {
        HttpLogUtil._lambda$init$1(this.f$0, this.f$1, str);
    }
}
