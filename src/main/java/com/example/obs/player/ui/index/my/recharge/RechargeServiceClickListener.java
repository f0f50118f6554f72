/*
 * Passes a click on the attached view to RechargeActivity.onServiceButtonClick together with the
 * clicked view, and does nothing else itself.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class RechargeServiceClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    public RechargeServiceClickListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onServiceButtonClick(view);
    }
}
