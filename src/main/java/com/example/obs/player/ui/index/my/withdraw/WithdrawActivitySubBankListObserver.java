/*
 * Hands each delivered value to WithdrawActivity's _lambda$subBankList$3$WithdrawActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class WithdrawActivitySubBankListObserver implements Observer {
    private final WithdrawActivity f$0;

    public WithdrawActivitySubBankListObserver(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only WebResponse values may reach this Observer; any other type posted to it fails this
        // cast with ClassCastException.
        this.f$0._lambda$subBankList$3$WithdrawActivity((WebResponse) obj);
    }
}
