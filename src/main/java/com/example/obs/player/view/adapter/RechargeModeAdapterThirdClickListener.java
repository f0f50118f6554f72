/*
 * Forwards a click to RechargeModeAdapter.onThirdClick with the UsersBean captured when the
 * listener was built. Along with the bean, the adapter receives the clicked view.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeModeAdapterThirdClickListener implements View.OnClickListener {
    private final RechargeModeAdapter adapter;
    private final RechargenDto.ChsBean.UsersBean bean;

    public RechargeModeAdapterThirdClickListener(RechargeModeAdapter adapter, RechargenDto.ChsBean.UsersBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        adapter.onThirdClick(bean, view);
    }
}
