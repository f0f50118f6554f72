/*
 * Wraps UserDetailActivity._lambda$onActivityResult$0$UserDetailActivity as a Runnable, so that
 * call can be handed to anything that runs Runnables.
 */
package com.example.obs.player.ui.index;

public final class UserDetailActivityRunnable0 implements Runnable {
    private final UserDetailActivity activity;

    public UserDetailActivityRunnable0(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override
    public final void run() {
        this.activity._lambda$onActivityResult$0$UserDetailActivity();
    }
}
