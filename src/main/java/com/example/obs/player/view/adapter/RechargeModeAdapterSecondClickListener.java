/*
 * Forwards a click to RechargeModeAdapter.onSecondClick with the UsersBean captured when the
 * listener was built. The adapter receives the clicked view as well, so one bean can serve several
 * views.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.data.dto.RechargenDto;

public final class RechargeModeAdapterSecondClickListener implements View.OnClickListener {
    private final RechargeModeAdapter adapter;
    private final RechargenDto.ChsBean.UsersBean bean;

    public RechargeModeAdapterSecondClickListener(RechargeModeAdapter adapter, RechargenDto.ChsBean.UsersBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        adapter.onSecondClick(bean, view);
    }
}
