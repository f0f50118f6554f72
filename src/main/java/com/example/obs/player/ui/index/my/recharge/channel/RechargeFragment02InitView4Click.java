/*
 * Sends each click on the attached view to the fragment's onInitViewClick together with the
 * clicked view. One click produces exactly one call.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment02InitView4Click implements View.OnClickListener {
    private final RechargeFragment02 fragment;

    public RechargeFragment02InitView4Click(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onInitViewClick(view);
    }
}
