/*
 * Pairs a fixed string with every WebResponse the observed LiveData emits, and hands both to
 * DigitalWalletActivity's _lambda$null$2$DigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

final public class DigitalWalletActivityStringObserver implements Observer {
    private final DigitalWalletActivity activity;
    /**
     * Captured once at construction, so every emission reports this same text even if the value it
     * came from later changes.
     */
    private final String text;

    public DigitalWalletActivityStringObserver(DigitalWalletActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    final public void onChanged(Object value) {
        this.activity._lambda$null$2$DigitalWalletActivity(this.text, (WebResponse) value);
    }
}
