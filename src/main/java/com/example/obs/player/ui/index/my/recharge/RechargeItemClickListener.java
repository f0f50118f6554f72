/*
 * Relays an item click from RechargeAdapter01 to the recharge activity, passing only the clicked
 * position index to onRechargeItemSelected.
 */
package com.example.obs.player.ui.index.my.recharge;

public final class RechargeItemClickListener implements RechargeAdapter01.onClickListener {
    private final RechargeActivity activity;

    public RechargeItemClickListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(int i) {
        activity.onRechargeItemSelected(i);
    }
}
