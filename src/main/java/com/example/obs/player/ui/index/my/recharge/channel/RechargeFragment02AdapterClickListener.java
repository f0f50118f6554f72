/*
 * Forwards RechargeAdapter03's (int, String) click callback to the fragment's onAdapterClick. Both
 * arguments are passed as received, with no filtering or conversion.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

public final class RechargeFragment02AdapterClickListener implements RechargeAdapter03.onClickListener {
    private final RechargeFragment02 fragment;

    public RechargeFragment02AdapterClickListener(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // com.example.obs.player.ui.index.my.recharge.channel.RechargeAdapter03.onClickListener
    public final void onClick(int i, String str) {
        this.fragment.onAdapterClick(i, str);
    }
}
