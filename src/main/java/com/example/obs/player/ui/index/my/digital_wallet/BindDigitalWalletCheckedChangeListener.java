/*
 * Turns a CompoundButton check-state change into a call to BindDigitalWalletActivity's
 * _lambda$initView$2$BindDigitalWalletActivity, passing the button and its new checked state
 * unchanged.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.widget.CompoundButton;

final public class BindDigitalWalletCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Final strong reference, so the activity stays reachable for as long as this listener is
     * registered.
     */
    private final BindDigitalWalletActivity activity;

    public BindDigitalWalletCheckedChangeListener(BindDigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.activity._lambda$initView$2$BindDigitalWalletActivity(button, isChecked);
    }
}
