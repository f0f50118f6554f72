/*
 * Runnable that, when run, calls a static GameMainActivity method and passes it the activity
 * captured at construction.
 */
package com.example.obs.player.ui.game;

public final class GameMainActivityStaticRunnable implements Runnable {
    private final GameMainActivity activity;

    public GameMainActivityStaticRunnable(GameMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GameMainActivity._lambda$WhXIzEqb056aiu27yqwwM5FX9bk(activity);
    }
}
