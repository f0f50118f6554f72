/*
 * Bridges the right-button callback of a TipDialog4 to the observer's onTipDialogRight. It
 * supplies the dialog stored at construction, since onRight provides nothing itself.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import com.example.obs.player.view.dialog.TipDialog4;

public final class RechargeFragment02DialogRightListener implements TipDialog4.onClickListener {
    private final RechargeFragment02.TipDialogObserver observer;
    private final TipDialog4 dialog;

    /**
     * Pass the dialog this listener is registered on; that instance is what the observer is handed
     * on every right click.
     */
    public RechargeFragment02DialogRightListener(RechargeFragment02.TipDialogObserver tipDialogObserver, TipDialog4 tipDialog4) {
        this.observer = tipDialogObserver;
        this.dialog = tipDialog4;
    }

    @Override // com.example.obs.player.view.dialog.TipDialog4.onClickListener
    public final void onRight() {
        this.observer.onTipDialogRight(this.dialog);
    }
}
