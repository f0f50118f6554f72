/*
 * Wraps a call to the owner's _lambda$onFail$0$GameMainActivity$23 method in a no-argument
 * Runnable, so it can be posted and run later.
 */
package com.example.obs.player.ui.game;

public final class GameMainActivityFailRunnable implements Runnable {
    private final GameMainActivity$23 owner;

    public GameMainActivityFailRunnable(GameMainActivity$23 source) {
        this.owner = source;
    }

    @Override
    public final void run() {
        owner._lambda$onFail$0$GameMainActivity$23();
    }
}
