/*
 * Hands each emitted value to the fragment's onVerityResponse.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeFragment02VerityObserver implements Observer {
    private final RechargeFragment02 fragment;

    public RechargeFragment02VerityObserver(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Casting the raw Object to WebResponse throws ClassCastException for other types, and
        // lets null through to the fragment as null.
        this.fragment.onVerityResponse((WebResponse) obj);
    }
}
