/*
 * Turns a click on the attached view into a call to the fragment's onLoadDateClick with that view.
 * Nothing else is stored or checked.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment03LoadDateClick implements View.OnClickListener {
    private final RechargeFragment03 fragment;

    public RechargeFragment03LoadDateClick(RechargeFragment03 rechargeFragment03) {
        this.fragment = rechargeFragment03;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick(view);
    }
}
