/*
 * Defers a call to GeneralizeActivity's _lambda$onActivityResult$1$GeneralizeActivity until run.
 * It supplies the Intent captured at construction, so the result data is still available after the
 * original callback has returned.
 */
package com.example.obs.player.ui.index.my.group;

import android.content.Intent;

public final class GeneralizeActivityIntentRunnable implements Runnable {
    private final GeneralizeActivity activity;
    private final Intent intent;

    public GeneralizeActivityIntentRunnable(GeneralizeActivity generalizeActivity, Intent intent) {
        this.activity = generalizeActivity;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity._lambda$onActivityResult$1$GeneralizeActivity(this.intent);
    }
}
