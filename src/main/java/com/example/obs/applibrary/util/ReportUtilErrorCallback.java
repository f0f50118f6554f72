/*
 * OssCallBack that keeps one string, f$0, and on success passes it with the received string to
 * ReportUtil._lambda$error$1.
 */
package com.example.obs.applibrary.util;

public final /* synthetic */ class ReportUtilErrorCallback implements ReportUtil.OssCallBack {
    private final /* synthetic */ String f$0;

    public /* synthetic */ ReportUtilErrorCallback(String str) {
        this.f$0 = str;
    }

    public final void success(String str) {
        ReportUtil._lambda$error$1(this.f$0, str);
    }
}
