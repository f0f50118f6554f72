/*
 * Adapts the static StartActivity.handleStartAction to Runnable by passing it the activity
 * captured at construction.
 */
package com.example.obs.player.ui.splash;

public final class StartStaticRunnable implements Runnable {
    private final StartActivity activity;

    public StartStaticRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        StartActivity.handleStartAction(this.activity);
    }
}
