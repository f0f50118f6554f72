/*
 * Relays RechargeAdapter04's position callback to the fragment's onAdapter04Click. The int arrives
 * unchanged, so the fragment receives exactly the index the adapter reports.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

public final class RechargeFragment01Adapter04ClickListener implements RechargeAdapter04.onClickListener {
    private final RechargeFragment01 fragment;

    public RechargeFragment01Adapter04ClickListener(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // com.example.obs.player.ui.index.my.recharge.channel.RechargeAdapter04.onClickListener
    public final void onClick(int i) {
        this.fragment.onAdapter04Click(i);
    }
}
