/*
 * LiveData observer that casts each changed value to WebResponse and hands it to the activity's
 * _lambda$loadData$1$GameSearchActivity; other value types throw ClassCastException.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameSearchActivityDataObserver implements Observer {
    private final GameSearchActivity activity;

    public GameSearchActivityDataObserver(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity._lambda$loadData$1$GameSearchActivity((WebResponse) value);
    }
}
