/*
 * Calls the fragment's _lambda$onRoomInfo$59$PlayerBaseFragment when EasySpan reports over(); no
 * data comes with the signal, only the fragment reference kept here.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.view.EasySpan;

public final class PlayerBaseFragmentEasySpanListener implements EasySpan.EasySpanListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentEasySpanListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void over() {
        this.f$0._lambda$onRoomInfo$59$PlayerBaseFragment();
    }
}
