/*
 * Connects a TipDialog4 right-button callback to the observer's onTipDialogRight. It supplies the
 * dialog captured at construction, because onRight itself carries no arguments.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import com.example.obs.player.view.dialog.TipDialog4;

public final class RechargeFragment01TipDialogRightListener implements TipDialog4.onClickListener {
    private final RechargeFragment01.TipDialogObserver observer;
    private final TipDialog4 dialog;

    /**
     * The dialog given here is the one the handler receives, so it should be the dialog this
     * listener is attached to.
     */
    public RechargeFragment01TipDialogRightListener(RechargeFragment01.TipDialogObserver tipDialogObserver, TipDialog4 tipDialog4) {
        this.observer = tipDialogObserver;
        this.dialog = tipDialog4;
    }

    @Override // com.example.obs.player.view.dialog.TipDialog4.onClickListener
    public final void onRight() {
        this.observer.onTipDialogRight(this.dialog);
    }
}
