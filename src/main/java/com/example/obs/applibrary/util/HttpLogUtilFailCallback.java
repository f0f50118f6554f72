/*
 * Carries a failed call's url and message from HttpLogUtil.fail; when getOss calls success with
 * the tag, it hands all three to _lambda$fail$6 for queueing.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class HttpLogUtilFailCallback implements HttpLogUtil.OssCallBack {
    private final /* synthetic */ String url;
    private final /* synthetic */ String msg;

    public /* synthetic */ HttpLogUtilFailCallback(String str, String str2) {
        this.url = str;
        this.msg = str2;
    }

    public final void success(String str) {
        HttpLogUtil._lambda$fail$6(this.url, this.msg, str);
    }
}
