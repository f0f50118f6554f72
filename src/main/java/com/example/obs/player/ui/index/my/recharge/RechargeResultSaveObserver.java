/*
 * Lifecycle observer that delivers each emitted save response to
 * RechargeResultThreeActivity.onSaveResult.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class RechargeResultSaveObserver implements Observer {
    private final RechargeResultThreeActivity activity;

    public RechargeResultSaveObserver(RechargeResultThreeActivity rechargeResultThreeActivity) {
        this.activity = rechargeResultThreeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RechargeResultThreeActivity rechargeResultThreeActivity = this.activity;
        // Casting the raw Object to WebResponse means an emission of any other type throws
        // ClassCastException instead of reaching the activity.
        rechargeResultThreeActivity.onSaveResult((WebResponse) obj);
    }
}
