/*
 * Handles the right-hand action of a TipDialog6 by calling WithdrawActivity's
 * _lambda$showTipDialog1$7$WithdrawActivity with the dialog that was supplied when this listener
 * was built.
 */
package com.example.obs.player.ui.index.my.withdraw;

import com.example.obs.player.view.dialog.TipDialog6;

public final class WithdrawActivityTipDialogRightListener implements TipDialog6.onClickListener {
    private final WithdrawActivity f$0;
    /**
     * Fixed at construction and passed back unchanged on every onRight, so the handler always gets
     * this one dialog instance rather than whichever dialog was clicked.
     */
    private final TipDialog6 f$1;

    public WithdrawActivityTipDialogRightListener(WithdrawActivity withdrawActivity, TipDialog6 tipDialog6) {
        this.f$0 = withdrawActivity;
        this.f$1 = tipDialog6;
    }

    @Override // com.example.obs.player.view.dialog.TipDialog6.onClickListener
    public final void onRight() {
        this.f$0._lambda$showTipDialog1$7$WithdrawActivity(this.f$1);
    }
}
