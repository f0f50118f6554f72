/*
 * Routes a click on the attached view to the fragment's onLoadDateClick, passing the clicked view
 * along. The listener holds no state beyond the fragment reference.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment01LoadDateClick implements View.OnClickListener {
    private final RechargeFragment01 fragment;

    public RechargeFragment01LoadDateClick(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick(view);
    }
}
