/*
 * Implements RechargeModeAdapter's TipOnClickListener so that its onYes callback runs the
 * fragment's onTipYes. No arguments are passed, so the fragment works only from its own state.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import com.example.obs.player.view.adapter.RechargeModeAdapter;

public final class RechargeFragment04TipYesListener implements RechargeModeAdapter.TipOnClickListener {
    private final RechargeFragment04 fragment;

    public RechargeFragment04TipYesListener(RechargeFragment04 rechargeFragment04) {
        this.fragment = rechargeFragment04;
    }

    @Override // com.example.obs.player.view.adapter.RechargeModeAdapter.TipOnClickListener
    public final void onYes() {
        this.fragment.onTipYes();
    }
}
