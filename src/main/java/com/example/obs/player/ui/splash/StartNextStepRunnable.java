/*
 * Wraps StartActivity.runNextStep in a Runnable so that code which accepts a Runnable can make the
 * call.
 */
package com.example.obs.player.ui.splash;

public final class StartNextStepRunnable implements Runnable {
    private final StartActivity activity;

    public StartNextStepRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runNextStep();
    }
}
