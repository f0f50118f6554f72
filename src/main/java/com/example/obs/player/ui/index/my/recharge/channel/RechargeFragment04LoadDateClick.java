/*
 * Captures a string when built. On each click it calls the fragment's onLoadDateClick with that
 * string first and the clicked view second.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

public final class RechargeFragment04LoadDateClick implements View.OnClickListener {
    private final RechargeFragment04 fragment;
    private final String text;

    /**
     * The string is final, so a different value needs a new listener instance.
     */
    public RechargeFragment04LoadDateClick(RechargeFragment04 rechargeFragment04, String str) {
        this.fragment = rechargeFragment04;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onLoadDateClick(this.text, view);
    }
}
