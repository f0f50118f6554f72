/*
 * Feeds each value emitted by the observed source into the fragment's onInitViewChanged.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

public final class RechargeFragment01InitViewObserver implements Observer {
    private final RechargeFragment01 fragment;

    public RechargeFragment01InitViewObserver(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The raw Observer yields an Object cast to String, so any other type throws
        // ClassCastException and null passes through.
        this.fragment.onInitViewChanged((String) obj);
    }
}
