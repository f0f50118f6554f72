/*
 * Observes the WebResponse of an auto-pay change and forwards it to the fragment's
 * _lambda$modifyAutoPay$46$PlayerBaseFragment; a value of another type fails the cast at runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentModifyAutoPayObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentModifyAutoPayObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$modifyAutoPay$46$PlayerBaseFragment((WebResponse) obj);
    }
}
