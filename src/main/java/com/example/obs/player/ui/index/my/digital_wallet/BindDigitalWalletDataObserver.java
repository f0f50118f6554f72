/*
 * Relays each value a LiveData emits to BindDigitalWalletActivity's
 * _lambda$initData$6$BindDigitalWalletActivity, after casting it to WebResponse.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

final public class BindDigitalWalletDataObserver implements Observer {
    private final BindDigitalWalletActivity activity;

    public BindDigitalWalletDataObserver(BindDigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onChanged(Object value) {
        // The raw Observer takes Object, so a non-WebResponse value throws ClassCastException
        // here, while null passes through.
        this.activity._lambda$initData$6$BindDigitalWalletActivity((WebResponse) value);
    }
}
