/*
 * Adapts RechargeAdapter05's (int, String) click callback into the fragment's onAdapterClick. Both
 * arguments are forwarded exactly as the adapter supplied them.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

public final class RechargeFragment05AdapterClickListener implements RechargeAdapter05.onClickListener {
    private final RechargeFragment05 fragment;

    public RechargeFragment05AdapterClickListener(RechargeFragment05 rechargeFragment05) {
        this.fragment = rechargeFragment05;
    }

    @Override // com.example.obs.player.ui.index.my.recharge.channel.RechargeAdapter05.onClickListener
    public final void onClick(int i, String str) {
        this.fragment.onAdapterClick(i, str);
    }
}
