/*
 * Sends each emitted value to the fragment's onVerityResponse.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeFragment04VerityObserver implements Observer {
    private final RechargeFragment04 fragment;

    public RechargeFragment04VerityObserver(RechargeFragment04 rechargeFragment04) {
        this.fragment = rechargeFragment04;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast from Object to WebResponse throws ClassCastException for any other type; a null
        // value still reaches the fragment.
        this.fragment.onVerityResponse((WebResponse) obj);
    }
}
