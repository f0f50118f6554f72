/*
 * Handles a tap on a list item by casting it to DigitalWalletBean and passing it, with its
 * position, to WithdrawDigitalWalletActivity's _lambda$null$1$WithdrawDigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class WithdrawDigitalWalletActivityItemClickListener implements BaseItemOnClickListener {
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityItemClickListener(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // com.example.obs.player.view.adapter.BaseItemOnClickListener
    public final void onItemOnClick(Object obj, int i) {
        // Precondition: the adapter must supply DigitalWalletBean items; any other object throws
        // ClassCastException here. The position i passes through unchanged.
        this.f$0._lambda$null$1$WithdrawDigitalWalletActivity((DigitalWalletBean) obj, i);
    }
}
