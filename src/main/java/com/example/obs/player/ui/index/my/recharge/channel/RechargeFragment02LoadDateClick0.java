/*
 * Routes clicks on the attached view to the fragment's onLoadDateClick, handing over the clicked
 * view. The only state kept is the fragment reference.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment02LoadDateClick0 implements View.OnClickListener {
    private final RechargeFragment02 fragment;

    public RechargeFragment02LoadDateClick0(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick(view);
    }
}
