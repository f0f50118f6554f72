/*
 * Relays each LiveData value to DigitalWalletActivity's _lambda$initData$4$DigitalWalletActivity,
 * cast to WebResponse.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

final public class DigitalWalletActivityDataObserver implements Observer {
    private final DigitalWalletActivity activity;

    public DigitalWalletActivityDataObserver(DigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onChanged(Object value) {
        // A value of another type fails the cast with ClassCastException; null reaches the
        // activity as null.
        this.activity._lambda$initData$4$DigitalWalletActivity((WebResponse) value);
    }
}
