/*
 * Forwards each observed WebResponse to the fragment's
 * _lambda$showShareDialog$37$PlayerBaseFragment; a value of another type would throw
 * ClassCastException.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentShareObserver37 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentShareObserver37(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$showShareDialog$37$PlayerBaseFragment((WebResponse) obj);
    }
}
