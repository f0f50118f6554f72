/*
 * Observes an Integer value and hands each one it receives to the fragment; the raw Object is cast
 * to Integer, so any other type fails at runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

public final class PlayerBaseFragmentDanMuObserver18 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentDanMuObserver18(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$initDanMu$18$PlayerBaseFragment((Integer) obj);
    }
}
