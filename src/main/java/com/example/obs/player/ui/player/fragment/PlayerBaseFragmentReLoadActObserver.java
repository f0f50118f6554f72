/*
 * Observes a WebResponse and forwards each value to the fragment's
 * _lambda$reLoadAct$61$PlayerBaseFragment; the cast from the raw Object is unchecked until
 * runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentReLoadActObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentReLoadActObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$reLoadAct$61$PlayerBaseFragment((WebResponse) obj);
    }
}
