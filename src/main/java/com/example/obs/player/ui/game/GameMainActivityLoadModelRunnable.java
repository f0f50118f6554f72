/*
 * Runnable holding a GameMainActivity and a GameModel captured at construction; each run passes
 * that same model to the activity's _lambda$loadGameModel2$0$GameMainActivity method.
 */
package com.example.obs.player.ui.game;

import com.example.obs.player.data.dto.GameModel;

public final class GameMainActivityLoadModelRunnable implements Runnable {
    private final GameMainActivity activity;
    private final GameModel model;

    public GameMainActivityLoadModelRunnable(GameMainActivity activity, GameModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void run() {
        activity._lambda$loadGameModel2$0$GameMainActivity(model);
    }
}
