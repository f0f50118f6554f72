/*
 * Forwards each value this Observer receives to WithdrawConfirmActivity's
 * _lambda$initData$2$WithdrawConfirmActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class WithdrawConfirmActivityInitDataObserver implements Observer {
    private final WithdrawConfirmActivity f$0;

    public WithdrawConfirmActivityInitDataObserver(WithdrawConfirmActivity withdrawConfirmActivity) {
        this.f$0 = withdrawConfirmActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Observer is raw, so only WebResponse values may be posted; any other type throws
        // ClassCastException at this cast.
        this.f$0._lambda$initData$2$WithdrawConfirmActivity((WebResponse) obj);
    }
}
