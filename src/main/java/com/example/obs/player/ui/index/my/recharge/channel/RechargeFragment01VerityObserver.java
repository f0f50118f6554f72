/*
 * Passes each value from the observed source to the fragment's onVerityResponse.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeFragment01VerityObserver implements Observer {
    private final RechargeFragment01 fragment;

    public RechargeFragment01VerityObserver(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The Object is cast to WebResponse; a different type throws ClassCastException before the
        // fragment is reached, while null is passed on as null.
        this.fragment.onVerityResponse((WebResponse) obj);
    }
}
