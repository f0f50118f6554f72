/*
 * Forwards a click to RechargeModeAdapter.onFirstClick with the UsersBean captured when the
 * listener was built. The sibling listeners call onSecondClick and onThirdClick in the same way.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeModeAdapterFirstClickListener implements View.OnClickListener {
    private final RechargeModeAdapter adapter;
    private final RechargenDto.ChsBean.UsersBean bean;

    public RechargeModeAdapterFirstClickListener(RechargeModeAdapter adapter, RechargenDto.ChsBean.UsersBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        adapter.onFirstClick(bean, view);
    }
}
