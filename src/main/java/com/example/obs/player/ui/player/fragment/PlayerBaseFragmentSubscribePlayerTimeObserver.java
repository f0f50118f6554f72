/*
 * Observes a Long value and forwards it, cast from the raw Object, to the fragment's
 * _lambda$subscribePlayerTime$50$PlayerBaseFragment each time it is notified.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

public final class PlayerBaseFragmentSubscribePlayerTimeObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentSubscribePlayerTimeObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$subscribePlayerTime$50$PlayerBaseFragment((Long) obj);
    }
}
