/*
 * Hands each WebResponse it observes to the fragment's _lambda$startCount$13$PlayerBaseFragment,
 * casting from the raw Object delivered to onChanged.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentStartCountObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentStartCountObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$startCount$13$PlayerBaseFragment((WebResponse) obj);
    }
}
