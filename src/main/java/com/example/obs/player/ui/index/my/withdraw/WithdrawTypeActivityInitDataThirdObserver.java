/*
 * Forwards each value this Observer receives to WithdrawTypeActivity's
 * _lambda$initData$3$WithdrawTypeActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class WithdrawTypeActivityInitDataThirdObserver implements Observer {
    private final WithdrawTypeActivity f$0;

    public WithdrawTypeActivityInitDataThirdObserver(WithdrawTypeActivity withdrawTypeActivity) {
        this.f$0 = withdrawTypeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Observer is raw, so only WebResponse values may be posted; any other type throws
        // ClassCastException at this cast.
        this.f$0._lambda$initData$3$WithdrawTypeActivity((WebResponse) obj);
    }
}
