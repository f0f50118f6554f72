/*
 * Forwards each observed WebResponse to the view model's _lambda$null$1$PlayerViewModel, casting
 * from the raw Object delivered to onChanged.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerViewModelObserver1 implements Observer {
    private final PlayerViewModel f$0;

    public PlayerViewModelObserver1(PlayerViewModel playerViewModel) {
        this.f$0 = playerViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$null$1$PlayerViewModel((WebResponse) obj);
    }
}
