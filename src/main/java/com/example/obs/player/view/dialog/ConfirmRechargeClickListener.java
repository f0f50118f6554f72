/*
 * Forwards each click to the dialog's onRechargeClick with the clicked view. The dialog is
 * captured once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class ConfirmRechargeClickListener implements View.OnClickListener {
    private final ConfirmRechargeDialog dialog;
    public ConfirmRechargeClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onRechargeClick(v);
    }
}
