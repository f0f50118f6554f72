/*
 * Observes the WebResponse of a room entry and hands it to the view model's
 * _lambda$userIntoRoom$0$PlayerViewModel; any other value type fails the cast.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerViewModelUserIntoRoomObserver0 implements Observer {
    private final PlayerViewModel f$0;

    public PlayerViewModelUserIntoRoomObserver0(PlayerViewModel playerViewModel) {
        this.f$0 = playerViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$userIntoRoom$0$PlayerViewModel((WebResponse) obj);
    }
}
