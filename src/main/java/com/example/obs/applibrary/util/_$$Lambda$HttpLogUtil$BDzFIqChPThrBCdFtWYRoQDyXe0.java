package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$HttpLogUtil$BDzFIqChPThrBCdFtWYRoQDyXe0 implements Runnable {
    private final /* synthetic */ String f$1;
    private final /* synthetic */ String f$2;
    private final /* synthetic */ String f$0;

    public /* synthetic */ _$$Lambda$HttpLogUtil$BDzFIqChPThrBCdFtWYRoQDyXe0(String str, String str2, String str3) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = str3;
    }

    public final void run() {
        HttpLogUtil._lambda$null$5(this.f$0, this.f$1, this.f$2);
    }
}
