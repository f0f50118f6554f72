/*
 * Passes each value delivered to this Observer to WithdrawDigitalWalletActivity's
 * _lambda$getWithDrawMin$6$WithdrawDigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class WithdrawDigitalWalletActivityGetWithDrawMinObserver implements Observer {
    private final WithdrawDigitalWalletActivity f$0;

    public WithdrawDigitalWalletActivityGetWithDrawMinObserver(WithdrawDigitalWalletActivity withdrawDigitalWalletActivity) {
        this.f$0 = withdrawDigitalWalletActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Raw Observer: the posted value must be a WebResponse, otherwise this cast throws
        // ClassCastException.
        this.f$0._lambda$getWithDrawMin$6$WithdrawDigitalWalletActivity((WebResponse) obj);
    }
}
