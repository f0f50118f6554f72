/*
 * Observes a WebResponse and forwards each value to the fragment's
 * _lambda$tuiGuangHaiBao$43$PlayerBaseFragment; the cast is unchecked until runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentTuiGuangObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentTuiGuangObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$tuiGuangHaiBao$43$PlayerBaseFragment((WebResponse) obj);
    }
}
