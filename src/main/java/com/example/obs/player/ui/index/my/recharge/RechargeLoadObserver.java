/*
 * Lifecycle observer that passes each emitted value to RechargeActivity.onLoadResult.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeLoadObserver implements Observer {
    private final RechargeActivity activity;

    public RechargeLoadObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer receives Object, so any emission that is not a WebResponse fails here
        // with a ClassCastException.
        activity.onLoadResult((WebResponse) obj);
    }
}
