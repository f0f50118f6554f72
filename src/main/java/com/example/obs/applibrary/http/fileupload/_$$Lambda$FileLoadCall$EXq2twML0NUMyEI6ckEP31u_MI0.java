package com.example.obs.applibrary.http.fileupload;

public final class _$$Lambda$FileLoadCall$EXq2twML0NUMyEI6ckEP31u_MI0 implements Runnable {
    private final String value;

    public _$$Lambda$FileLoadCall$EXq2twML0NUMyEI6ckEP31u_MI0(String str) {
        this.value = str;
    }

    @Override
    public final void run() {
        FileLoadCall._lambda$requestSuccess$0(this.value);
    }
}
