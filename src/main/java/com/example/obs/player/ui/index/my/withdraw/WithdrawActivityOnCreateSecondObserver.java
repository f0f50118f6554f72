/*
 * Hands each value delivered to this Observer to WithdrawActivity's
 * _lambda$onCreate$2$WithdrawActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class WithdrawActivityOnCreateSecondObserver implements Observer {
    private final WithdrawActivity f$0;

    public WithdrawActivityOnCreateSecondObserver(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The raw Observer delivers Object; only WebResponse values may be posted, since any other
        // type fails this cast with ClassCastException.
        this.f$0._lambda$onCreate$2$WithdrawActivity((WebResponse) obj);
    }
}
