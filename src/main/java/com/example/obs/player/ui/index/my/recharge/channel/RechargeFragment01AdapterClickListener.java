/*
 * Adapts RechargeAdapter03's click callback into a call to the fragment's onAdapterClick. Both the
 * int and the string pass through unchanged and in the same order.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

public final class RechargeFragment01AdapterClickListener implements RechargeAdapter03.onClickListener {
    private final RechargeFragment01 fragment;

    public RechargeFragment01AdapterClickListener(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // com.example.obs.player.ui.index.my.recharge.channel.RechargeAdapter03.onClickListener
    public final void onClick(int i, String str) {
        this.fragment.onAdapterClick(i, str);
    }
}
