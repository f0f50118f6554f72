/*
 * Captures a bean and a string at construction. On every click it forwards them, with the clicked
 * view, to the adapter's onConvertClick1.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeAdapter04ConvertClick1 implements View.OnClickListener {
    private final RechargeAdapter04 adapter;
    private final RechargenDto.ChsBean.bvosBean bean;
    private final String text;

    /**
     * Both values are fixed for the listener's lifetime, so a rebound row needs a fresh instance
     * to report new data.
     */
    public RechargeAdapter04ConvertClick1(RechargeAdapter04 rechargeAdapter04, RechargenDto.ChsBean.bvosBean bvosbean, String str) {
        this.adapter = rechargeAdapter04;
        this.bean = bvosbean;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onConvertClick1(this.bean, this.text, view);
    }
}
