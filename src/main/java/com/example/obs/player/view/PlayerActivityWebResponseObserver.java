/*
 * Lifecycle Observer that casts each emitted value to WebResponse and hands it to PlayerActivity's
 * _lambda$new$1$PlayerActivity. A value of any other type fails the cast.
 */
package com.example.obs.player.view;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerActivityWebResponseObserver implements Observer {
    private final PlayerActivity playerActivity;

    public PlayerActivityWebResponseObserver(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.playerActivity._lambda$new$1$PlayerActivity((WebResponse) obj);
    }
}
