/*
 * Forwards each click to the builder's onTopClick, passing the clicked view unchanged. The builder
 * is captured once at construction and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class WalletSelectTopClickListener implements View.OnClickListener {
    private final BottomDigitalWalletSelectDialogBuilder builder;
    public WalletSelectTopClickListener(BottomDigitalWalletSelectDialogBuilder builder) {
        this.builder = builder;
    }


    @Override
    public final void onClick(View v) {
        builder.onTopClick(v);
    }
}
