/*
 * Sends each click to WithdrawDigitalWalletActivity's
 * _lambda$initView$4$WithdrawDigitalWalletActivity; note that Fifth maps to $4, not $5.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawDigitalWalletActivityInitViewFifthClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while any view holds this listener.
     */
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityInitViewFifthClickListener(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$4$WithdrawDigitalWalletActivity(view);
    }
}
