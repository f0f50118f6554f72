/*
 * Sends each click to WithdrawDigitalWalletActivity's
 * _lambda$initView$0$WithdrawDigitalWalletActivity; the Third, Fourth and Fifth listeners go to
 * $2, $3 and $4.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawDigitalWalletActivityInitViewClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while any view holds this listener.
     */
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityInitViewClickListener(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$0$WithdrawDigitalWalletActivity(view);
    }
}
