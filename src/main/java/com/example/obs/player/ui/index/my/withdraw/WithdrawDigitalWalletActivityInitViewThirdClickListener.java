/*
 * Sends each click to WithdrawDigitalWalletActivity's
 * _lambda$initView$2$WithdrawDigitalWalletActivity; note that Third maps to $2, not $3.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawDigitalWalletActivityInitViewThirdClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while any view holds this listener.
     */
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityInitViewThirdClickListener(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$2$WithdrawDigitalWalletActivity(view);
    }
}
