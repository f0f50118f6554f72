/*
 * Stateless singleton dialog callback whose confirm action hands the dialog to the static
 * RechargeActivity.confirmDialogYes handler.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.app.Dialog;

import com.example.obs.player.view.dialog.TipDialog2;

public final class RechargeDialogYesListener implements TipDialog2.TipOnClickListener {
    /**
     * One shared instance suffices because the listener holds no state, and the private
     * constructor below prevents any other instance.
     */
    public static final RechargeDialogYesListener INSTANCE = new RechargeDialogYesListener();

    private RechargeDialogYesListener() {
    }

    @Override
    public final void onYes(Dialog dialog) {
        RechargeActivity.confirmDialogYes(dialog);
    }
}
