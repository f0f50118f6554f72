/*
 * Routes a click on the attached view to the fragment's onLoadDateClick0 with the clicked view,
 * and is distinct from the listeners that call variants 1 and 2.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment05LoadDateClick0 implements View.OnClickListener {
    private final RechargeFragment05 fragment;

    public RechargeFragment05LoadDateClick0(RechargeFragment05 rechargeFragment05) {
        this.fragment = rechargeFragment05;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick0(view);
    }
}
