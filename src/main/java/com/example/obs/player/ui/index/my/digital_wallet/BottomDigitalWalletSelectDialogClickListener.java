/*
 * Sends clicks on a view inside BottomDigitalWalletSelectDialog back to the dialog's own
 * _lambda$createView$0$BottomDigitalWalletSelectDialog, passing the clicked view along.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.view.View;

final public class BottomDigitalWalletSelectDialogClickListener implements View.OnClickListener {
    private final BottomDigitalWalletSelectDialog dialog;

    public BottomDigitalWalletSelectDialogClickListener(BottomDigitalWalletSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        this.dialog._lambda$createView$0$BottomDigitalWalletSelectDialog(view);
    }
}
