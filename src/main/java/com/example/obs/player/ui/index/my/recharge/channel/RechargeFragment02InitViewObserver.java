/*
 * Delivers every observed value to the fragment's onInitViewChanged.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

public final class RechargeFragment02InitViewObserver implements Observer {
    private final RechargeFragment02 fragment;

    public RechargeFragment02InitViewObserver(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast to String fails with ClassCastException for a non-String value; a null value
        // reaches the fragment unchanged.
        this.fragment.onInitViewChanged((String) obj);
    }
}
