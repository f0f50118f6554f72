/*
 * Passes each WebResponse it observes to the fragment's
 * _lambda$subscribeIntoRoom$57$PlayerBaseFragment, casting from the raw Object the Observer
 * receives.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentRoomObserver57 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRoomObserver57(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$subscribeIntoRoom$57$PlayerBaseFragment((WebResponse) obj);
    }
}
