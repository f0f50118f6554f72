/*
 * Runs StartActivity.nextStepWith with the string captured when the Runnable was built, so the
 * argument is fixed before the call executes.
 */
package com.example.obs.player.ui.splash;

public final class StartNextStepStringRunnable implements Runnable {
    private final StartActivity activity;
    private final String text;

    public StartNextStepStringRunnable(StartActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        this.activity.nextStepWith(this.text);
    }
}
