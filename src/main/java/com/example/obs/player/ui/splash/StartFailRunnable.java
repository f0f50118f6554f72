/*
 * Defers a call to StartActivity.onSetFail, using the text fixed at construction, so code that
 * accepts a Runnable can make that call later.
 */
package com.example.obs.player.ui.splash;

public final class StartFailRunnable implements Runnable {
    private final StartActivity activity;
    private final String text;

    public StartFailRunnable(StartActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        this.activity.onSetFail(this.text);
    }
}
