/*
 * Carries one tip message and, when run, hands it to FileLoadCall._lambda$requestSuccess$0 to show
 * on the current activity.
 */
package com.example.obs.applibrary.http.fileupload;

public final class FileLoadCallShowTipRunnable implements Runnable {
    private final String value;

    public FileLoadCallShowTipRunnable(String str) {
        this.value = str;
    }

    @Override
    public final void run() {
        FileLoadCall._lambda$requestSuccess$0(this.value);
    }
}
