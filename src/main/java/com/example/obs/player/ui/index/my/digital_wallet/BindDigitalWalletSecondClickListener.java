/*
 * Forwards a view click, with the clicked view, to BindDigitalWalletActivity's
 * _lambda$initView$1$BindDigitalWalletActivity; the listener keeps no state beyond the activity.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.view.View;

final public class BindDigitalWalletSecondClickListener implements View.OnClickListener {
    private final BindDigitalWalletActivity activity;

    public BindDigitalWalletSecondClickListener(BindDigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        this.activity._lambda$initView$1$BindDigitalWalletActivity(view);
    }
}
