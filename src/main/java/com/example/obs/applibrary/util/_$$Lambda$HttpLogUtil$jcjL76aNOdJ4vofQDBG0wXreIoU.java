package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$HttpLogUtil$jcjL76aNOdJ4vofQDBG0wXreIoU implements HttpLogUtil.OssCallBack {
    private final /* synthetic */ String f$0;
    private final /* synthetic */ String f$1;

    public /* synthetic */ _$$Lambda$HttpLogUtil$jcjL76aNOdJ4vofQDBG0wXreIoU(String str, String str2) {
        this.f$0 = str;
        this.f$1 = str2;
    }

    public final void success(String str) {
        HttpLogUtil._lambda$fail$6(this.f$0, this.f$1, str);
    }
}
