/*
 * Wraps AddCodeActivity's _lambda$onCreate$1$AddCodeActivity as a Runnable so the call can be
 * posted to run later.
 */
package com.example.obs.player.ui.index.my.group;

public final class AddCodeActivityRunnable implements Runnable {
    private final AddCodeActivity activity;

    public AddCodeActivityRunnable(AddCodeActivity addCodeActivity) {
        this.activity = addCodeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity._lambda$onCreate$1$AddCodeActivity();
    }
}
