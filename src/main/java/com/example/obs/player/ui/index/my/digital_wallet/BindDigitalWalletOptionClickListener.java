/*
 * Implements the option callback of BottomDigitalWalletSelectDialog, so a picked option reaches
 * BindDigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.app.Dialog;

import com.example.obs.player.bean.DigitalWalletBean;

final public class BindDigitalWalletOptionClickListener implements BottomDigitalWalletSelectDialog.OptionItemOnClickListener {
    private final BindDigitalWalletActivity activity;

    public BindDigitalWalletOptionClickListener(BindDigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onOptionItemOnClick(Dialog dialog, DigitalWalletBean bean) {
        // The dialog and the chosen DigitalWalletBean are handed over as received, so closing the
        // dialog or using the bean is left to the activity method.
        this.activity._lambda$initDialog$5$BindDigitalWalletActivity(dialog, bean);
    }
}
