/*
 * Forwards RechargeAdapter03's click callback to the fragment's onAdapterClick. The int and string
 * arguments reach the fragment unchanged and in their original order.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

public final class RechargeFragment03AdapterClickListener implements RechargeAdapter03.onClickListener {
    private final RechargeFragment03 fragment;

    public RechargeFragment03AdapterClickListener(RechargeFragment03 rechargeFragment03) {
        this.fragment = rechargeFragment03;
    }

    @Override // com.example.obs.player.ui.index.my.recharge.channel.RechargeAdapter03.onClickListener
    public final void onClick(int i, String str) {
        this.fragment.onAdapterClick(i, str);
    }
}
