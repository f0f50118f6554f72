/*
 * Passes each observed WebResponse to the fragment's _lambda$new$42$PlayerBaseFragment; any
 * non-WebResponse value would throw ClassCastException on the cast.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentObserver42 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentObserver42(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$new$42$PlayerBaseFragment((WebResponse) obj);
    }
}
