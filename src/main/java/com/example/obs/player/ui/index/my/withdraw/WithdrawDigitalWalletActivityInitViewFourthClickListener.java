/*
 * Sends each click to WithdrawDigitalWalletActivity's
 * _lambda$initView$3$WithdrawDigitalWalletActivity; note that Fourth maps to $3, not $4.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawDigitalWalletActivityInitViewFourthClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while any view holds this listener.
     */
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityInitViewFourthClickListener(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$3$WithdrawDigitalWalletActivity(view);
    }
}
