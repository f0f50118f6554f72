package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$ReportUtil$c7imR_IzA6W7q9HAJ3B4nmQ6zyM implements Runnable {
    private final /* synthetic */ String f$0;
    private final /* synthetic */ String f$1;

    public /* synthetic */ _$$Lambda$ReportUtil$c7imR_IzA6W7q9HAJ3B4nmQ6zyM(String str, String str2) {
        this.f$0 = str;
        this.f$1 = str2;
    }

    public final void run() {
        ReportUtil._lambda$null$0(this.f$0, this.f$1);
    }
}
