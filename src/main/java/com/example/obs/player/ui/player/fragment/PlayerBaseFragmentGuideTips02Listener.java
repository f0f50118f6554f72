/*
 * Passes the confirmed BaseTipsView on to the fragment's
 * _lambda$showGuideTipsView02$11$PlayerBaseFragment, so the handler receives the specific tips
 * view behind the onSure callback.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.widget.BaseTipsView;

public final class PlayerBaseFragmentGuideTips02Listener implements BaseTipsView.OnSureListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentGuideTips02Listener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        this.f$0._lambda$showGuideTipsView02$11$PlayerBaseFragment(baseTipsView);
    }
}
