/*
 * Forwards a click on whatever view this listener is attached to straight to
 * RechargeActivity.onRechargeButtonClick, passing the clicked view along unchanged.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class RechargeButtonClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    public RechargeButtonClickListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRechargeButtonClick(view);
    }
}
