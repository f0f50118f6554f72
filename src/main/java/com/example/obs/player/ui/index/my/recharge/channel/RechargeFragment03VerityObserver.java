/*
 * Forwards each observed value to the fragment's onVerityResponse.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeFragment03VerityObserver implements Observer {
    private final RechargeFragment03 fragment;

    public RechargeFragment03VerityObserver(RechargeFragment03 rechargeFragment03) {
        this.fragment = rechargeFragment03;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not a WebResponse throws ClassCastException at this cast, while null
        // reaches the fragment as null.
        this.fragment.onVerityResponse((WebResponse) obj);
    }
}
