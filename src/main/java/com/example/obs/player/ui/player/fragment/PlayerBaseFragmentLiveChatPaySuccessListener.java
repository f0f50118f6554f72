/*
 * Reports a successful payment from LiveChatAdapter to the fragment through
 * _lambda$initDanMu$15$PlayerBaseFragment; no payment details are passed along with the signal.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.ui.player.LiveChatAdapter;

public final class PlayerBaseFragmentLiveChatPaySuccessListener implements LiveChatAdapter.PayListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentLiveChatPaySuccessListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onPaySuccess() {
        this.f$0._lambda$initDanMu$15$PlayerBaseFragment();
    }
}
