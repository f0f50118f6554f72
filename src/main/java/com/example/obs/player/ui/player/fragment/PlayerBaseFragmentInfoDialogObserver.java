/*
 * Observes a WebResponse and forwards each value it receives to the fragment's
 * _lambda$showInfoDialog$52$PlayerBaseFragment; the unchecked cast fails at runtime if anything
 * else is emitted.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentInfoDialogObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentInfoDialogObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$showInfoDialog$52$PlayerBaseFragment((WebResponse) obj);
    }
}
