/*
 * Runnable that calls UploadScreenShotActivity.onImageHandled when run, so the thread or handler
 * executing it decides where that callback happens.
 */
package com.example.obs.player.ui.index.my.recharge;

public final class UploadImageRunnable implements Runnable {
    private final UploadScreenShotActivity activity;

    public UploadImageRunnable(UploadScreenShotActivity uploadScreenShotActivity) {
        this.activity = uploadScreenShotActivity;
    }

    @Override
    public final void run() {
        activity.onImageHandled();
    }
}
