package com.example.obs.applibrary.util;

public final /* synthetic */ class _$$Lambda$HttpLogUtil$XL0KSqQZJcN3wwZynq9IIX9Hrkw implements Runnable {
    private final /* synthetic */ int f$0;

    public /* synthetic */ _$$Lambda$HttpLogUtil$XL0KSqQZJcN3wwZynq9IIX9Hrkw(int i) {
        this.f$0 = i;
    }

    public final void run() {
        HttpLogUtil._lambda$success$4(this.f$0);
    }
}
