/*
 * Notifies the fragment through _lambda$null$47$PlayerBaseFragment when SvgaUtils reports
 * completion; the listener adds nothing beyond that one forwarded call.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.util.SvgaUtils;

public final class PlayerBaseFragmentSvgaCompleteListener implements SvgaUtils.Listener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentSvgaCompleteListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onComplete() {
        this.f$0._lambda$null$47$PlayerBaseFragment();
    }
}
