/*
 * Sends clicks on the attached view to the fragment's onLoadDateClick1, passing the view. This
 * keeps that handler separate from the ones reached by variants 0 and 2.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment05LoadDateClick1 implements View.OnClickListener {
    private final RechargeFragment05 fragment;

    public RechargeFragment05LoadDateClick1(RechargeFragment05 rechargeFragment05) {
        this.fragment = rechargeFragment05;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick1(view);
    }
}
