/*
 * Routes a click from its attached view to RechargeResultThreeActivity.onActionClick, passing the
 * clicked view through unchanged and keeping no state of its own.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class RechargeResultActionClickListener implements View.OnClickListener {
    private final RechargeResultThreeActivity activity;

    public RechargeResultActionClickListener(RechargeResultThreeActivity rechargeResultThreeActivity) {
        this.activity = rechargeResultThreeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onActionClick(view);
    }
}
