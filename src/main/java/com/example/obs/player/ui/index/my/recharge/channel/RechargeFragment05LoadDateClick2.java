/*
 * Forwards each click on the attached view to the fragment's onLoadDateClick2 with the clicked
 * view. The listener keeps only the fragment reference.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment05LoadDateClick2 implements View.OnClickListener {
    private final RechargeFragment05 fragment;

    public RechargeFragment05LoadDateClick2(RechargeFragment05 rechargeFragment05) {
        this.fragment = rechargeFragment05;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick2(view);
    }
}
