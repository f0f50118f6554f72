/*
 * Binds one row's bean and string to a click. Each click hands both, together with the clicked
 * view, to the adapter's onConvertClick0.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeAdapter04ConvertClick0 implements View.OnClickListener {
    private final RechargeAdapter04 adapter;
    private final RechargenDto.ChsBean.bvosBean bean;
    private final String text;

    /**
     * The fields are final, so this listener must be replaced if the row's bean or text should
     * change.
     */
    public RechargeAdapter04ConvertClick0(RechargeAdapter04 rechargeAdapter04, RechargenDto.ChsBean.bvosBean bvosbean, String str) {
        this.adapter = rechargeAdapter04;
        this.bean = bvosbean;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onConvertClick0(this.bean, this.text, view);
    }
}
