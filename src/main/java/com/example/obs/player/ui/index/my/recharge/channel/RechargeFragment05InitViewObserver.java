/*
 * Delivers each observed value to the fragment's onInitViewChanged.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

public final class RechargeFragment05InitViewObserver implements Observer {
    private final RechargeFragment05 fragment;

    public RechargeFragment05InitViewObserver(RechargeFragment05 rechargeFragment05) {
        this.fragment = rechargeFragment05;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Non-String values throw ClassCastException at this cast, and null is handed to the
        // fragment as null.
        this.fragment.onInitViewChanged((String) obj);
    }
}
