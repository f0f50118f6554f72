/*
 * Ties a bean and a string to a view click. The adapter's onConvertClick2 receives them plus the
 * clicked view each time.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeAdapter04ConvertClick2 implements View.OnClickListener {
    private final RechargeAdapter04 adapter;
    private final RechargenDto.ChsBean.bvosBean bean;
    private final String text;

    /**
     * The captured values cannot be reassigned, so a changed bean or text requires constructing a
     * new listener.
     */
    public RechargeAdapter04ConvertClick2(RechargeAdapter04 rechargeAdapter04, RechargenDto.ChsBean.bvosBean bvosbean, String str) {
        this.adapter = rechargeAdapter04;
        this.bean = bvosbean;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onConvertClick2(this.bean, this.text, view);
    }
}
