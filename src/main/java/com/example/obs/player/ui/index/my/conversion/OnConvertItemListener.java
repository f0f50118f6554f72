/*
 * Sends a click to the adapter's onConvertItem with the platform entry captured at construction
 * and the clicked view, a path separate from onConvertItemClick.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

import com.example.obs.player.bean.ExchangeBean;

public final class OnConvertItemListener implements View.OnClickListener {
    private final ConversionAdapter adapter;
    /**
     * Captured when the listener is created, so a view rebound to another entry needs a new
     * listener.
     */
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnConvertItemListener(ConversionAdapter adapter, ExchangeBean.PlatformsBean platformsBean) {
        this.adapter = adapter;
        this.platformsBean = platformsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onConvertItem(this.platformsBean, view);
    }
}
