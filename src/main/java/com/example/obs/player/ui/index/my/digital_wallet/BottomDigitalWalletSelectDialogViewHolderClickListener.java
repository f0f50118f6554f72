/*
 * Links a click on one row of BottomDigitalWalletSelectDialog to that row's ViewHolder handler,
 * together with the option callback and the row's DigitalWalletBean.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.view.View;

import com.example.obs.player.bean.DigitalWalletBean;

final public class BottomDigitalWalletSelectDialogViewHolderClickListener implements View.OnClickListener {
    private final BottomDigitalWalletSelectDialog.ViewHolder holder;
    private final BottomDigitalWalletSelectDialog.OptionItemOnClickListener listener;
    /**
     * All three fields are fixed when the listener is built, so a click always reports the bean
     * given then, not one bound to the holder later.
     */
    private final DigitalWalletBean bean;

    /**
     * If a holder is rebound to a different bean, a new listener must be built and set; reusing
     * the old one would report the stale bean.
     */
    public BottomDigitalWalletSelectDialogViewHolderClickListener(BottomDigitalWalletSelectDialog.ViewHolder holder,
                                                           BottomDigitalWalletSelectDialog.OptionItemOnClickListener listener,
                                                           DigitalWalletBean bean) {
        this.holder = holder;
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    final public void onClick(View view) {
        // The holder's method receives the callback and bean as arguments rather than reading them
        // itself, which is how each row's click carries its own bean.
        this.holder._lambda$bind$0$BottomDigitalWalletSelectDialog$ViewHolder(this.listener, this.bean, view);
    }
}
