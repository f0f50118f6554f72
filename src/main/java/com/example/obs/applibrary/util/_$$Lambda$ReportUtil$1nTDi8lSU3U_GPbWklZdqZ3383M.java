package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$ReportUtil$1nTDi8lSU3U_GPbWklZdqZ3383M implements ReportUtil.OssCallBack {
    private final /* synthetic */ String f$0;

    public /* synthetic */ _$$Lambda$ReportUtil$1nTDi8lSU3U_GPbWklZdqZ3383M(String str) {
        this.f$0 = str;
    }

    public final void success(String str) {
        ReportUtil._lambda$error$1(this.f$0, str);
    }
}
