/*
 * Handles the yes action of a TipDialog5 by passing the dialog to the static
 * WithdrawActivity._lambda$showTipDialog2$8, with no activity instance involved.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.app.Dialog;

import com.example.obs.player.view.dialog.TipDialog5;

public final class WithdrawActivityTipDialogYesListener implements TipDialog5.TipOnClickListener {
    /**
     * The class has no fields, so this one shared object serves every dialog; the private
     * constructor keeps it the only instance.
     */
    public static final WithdrawActivityTipDialogYesListener INSTANCE = new WithdrawActivityTipDialogYesListener();

    private WithdrawActivityTipDialogYesListener() {
    }

    @Override // com.example.obs.player.view.dialog.TipDialog5.TipOnClickListener
    public final void onYes(Dialog dialog) {
        WithdrawActivity._lambda$showTipDialog2$8(dialog);
    }
}
