/*
 * Forwards each WebResponse it observes to the fragment's _lambda$null$2$PlayerBaseFragment; the
 * raw Observer type means the cast is only checked at runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentObserver2 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentObserver2(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$null$2$PlayerBaseFragment((WebResponse) obj);
    }
}
