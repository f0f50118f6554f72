/*
 * Packages GeneralizeActivity's _lambda$onActivityResult$0$GeneralizeActivity as an argument-free
 * Runnable, so that step can be queued to run later instead of immediately.
 */
package com.example.obs.player.ui.index.my.group;

public final class GeneralizeActivityRefreshRunnable implements Runnable {
    private final GeneralizeActivity activity;

    public GeneralizeActivityRefreshRunnable(GeneralizeActivity generalizeActivity) {
        this.activity = generalizeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity._lambda$onActivityResult$0$GeneralizeActivity();
    }
}
