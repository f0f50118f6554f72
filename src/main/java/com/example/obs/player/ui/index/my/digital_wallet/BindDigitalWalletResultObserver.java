/*
 * Relays each emitted value, cast to WebResponse, to BindDigitalWalletActivity's
 * _lambda$null$3$BindDigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

final public class BindDigitalWalletResultObserver implements Observer {
    private final BindDigitalWalletActivity activity;

    public BindDigitalWalletResultObserver(BindDigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onChanged(Object value) {
        // The cast fails with ClassCastException for any other value type, and a null value is
        // passed on as null.
        this.activity._lambda$null$3$BindDigitalWalletActivity((WebResponse) value);
    }
}
