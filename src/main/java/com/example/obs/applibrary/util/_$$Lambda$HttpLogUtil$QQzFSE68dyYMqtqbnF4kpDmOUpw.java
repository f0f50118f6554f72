package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$HttpLogUtil$QQzFSE68dyYMqtqbnF4kpDmOUpw implements HttpLogUtil.OssCallBack {
    private final /* synthetic */ String f$0;

    public /* synthetic */ _$$Lambda$HttpLogUtil$QQzFSE68dyYMqtqbnF4kpDmOUpw(String str) {
        this.f$0 = str;
    }

    public final void success(String str) {
        HttpLogUtil._lambda$error$3(this.f$0, str);
    }
}
