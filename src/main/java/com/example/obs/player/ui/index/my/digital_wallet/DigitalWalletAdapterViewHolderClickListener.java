/*
 * Forwards clicks on a DigitalWalletAdapter row to its ViewHolder's
 * _lambda$bind$0$DigitalWalletAdapter$ViewHolder, along with the bean captured at construction.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.view.View;

import com.example.obs.player.bean.DigitalWalletBean;

final public class DigitalWalletAdapterViewHolderClickListener implements View.OnClickListener {
    private final DigitalWalletAdapter.ViewHolder holder;
    /**
     * Final, so a click always reports the bean given at construction; after a rebind the holder
     * needs a new listener to report the new bean.
     */
    private final DigitalWalletBean bean;

    public DigitalWalletAdapterViewHolderClickListener(DigitalWalletAdapter.ViewHolder holder, DigitalWalletBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    final public void onClick(View view) {
        this.holder._lambda$bind$0$DigitalWalletAdapter$ViewHolder(this.bean, view);
    }
}
