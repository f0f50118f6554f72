/*
 * Holds one string and, when success is called, passes it together with the received string to
 * HttpLogUtil._lambda$error$3.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilErrorCallback implements HttpLogUtil.OssCallBack {
    private final /* synthetic */ String f$0;

    public /* synthetic */ HttpLogUtilErrorCallback(String str) {
        this.f$0 = str;
    }

    public final void success(String str) {
        HttpLogUtil._lambda$error$3(this.f$0, str);
    }
}
