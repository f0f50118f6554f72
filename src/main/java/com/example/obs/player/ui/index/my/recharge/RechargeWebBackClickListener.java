/*
 * Sends a click on the attached view to RechargeWebActivity.onBackClick, passing the clicked view
 * through unchanged and keeping no other state.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class RechargeWebBackClickListener implements View.OnClickListener {
    private final RechargeWebActivity activity;

    public RechargeWebBackClickListener(RechargeWebActivity rechargeWebActivity) {
        this.activity = rechargeWebActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClick(view);
    }
}
