/*
 * Forwards a click on the attached view to RechargeResultActivity.onCloseClick, handing over the
 * clicked view unchanged and holding nothing but the activity reference.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class RechargeResultCloseClickListener implements View.OnClickListener {
    private final RechargeResultActivity activity;

    public RechargeResultCloseClickListener(RechargeResultActivity rechargeResultActivity) {
        this.activity = rechargeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseClick(view);
    }
}
