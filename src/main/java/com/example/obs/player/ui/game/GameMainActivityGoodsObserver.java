/*
 * LiveData observer that casts each changed value to WebResponse and passes it to the activity's
 * _lambda$loadGOoodDetailsByGoodsId$1$GameMainActivity; a value of any other type throws
 * ClassCastException.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameMainActivityGoodsObserver implements Observer {
    private final GameMainActivity activity;

    public GameMainActivityGoodsObserver(GameMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity._lambda$loadGOoodDetailsByGoodsId$1$GameMainActivity((WebResponse) value);
    }
}
