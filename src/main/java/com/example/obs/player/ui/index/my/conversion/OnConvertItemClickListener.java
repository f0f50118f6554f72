/*
 * Routes a click on an item view to the adapter's onConvertItemClick, passing the platform entry
 * bound when the listener was created and the clicked view.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

import com.example.obs.player.bean.ExchangeBean;

public final class OnConvertItemClickListener implements View.OnClickListener {
    private final ConversionAdapter adapter;
    /**
     * One listener per bound entry, so reusing it for another item would report the old platform.
     */
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnConvertItemClickListener(ConversionAdapter adapter, ExchangeBean.PlatformsBean platformsBean) {
        this.adapter = adapter;
        this.platformsBean = platformsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onConvertItemClick(this.platformsBean, view);
    }
}
