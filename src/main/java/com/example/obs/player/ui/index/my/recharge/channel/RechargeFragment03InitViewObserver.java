/*
 * Pushes each value from the observed source into the fragment's onInitViewChanged.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

public final class RechargeFragment03InitViewObserver implements Observer {
    private final RechargeFragment03 fragment;

    public RechargeFragment03InitViewObserver(RechargeFragment03 rechargeFragment03) {
        this.fragment = rechargeFragment03;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast to String, so a non-String emission throws ClassCastException here,
        // and null passes on.
        this.fragment.onInitViewChanged((String) obj);
    }
}
