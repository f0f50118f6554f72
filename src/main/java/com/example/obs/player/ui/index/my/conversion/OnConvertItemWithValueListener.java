/*
 * Routes a click to the adapter's onConvertItemWithValue, supplying a double value and a platform
 * entry both fixed at construction, plus the clicked view.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

import com.example.obs.player.bean.ExchangeBean;

public final class OnConvertItemWithValueListener implements View.OnClickListener {
    private final ConversionAdapter adapter;
    /**
     * Copied as a primitive when the listener is built, so later changes to the source number are
     * not seen on click.
     */
    private final double value;
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnConvertItemWithValueListener(ConversionAdapter adapter, double value, ExchangeBean.PlatformsBean platformsBean) {
        this.adapter = adapter;
        this.value = value;
        this.platformsBean = platformsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go in the order value, platform entry, view.
        this.adapter.onConvertItemWithValue(this.value, this.platformsBean, view);
    }
}
