/*
 * Hands each observed WebResponse to the fragment's _lambda$null$14$PlayerBaseFragment; the
 * observer keeps only the fragment reference and does no checking of its own.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentRechargeObserver14 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRechargeObserver14(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$null$14$PlayerBaseFragment((WebResponse) obj);
    }
}
