/*
 * Receives each emitted response, casts it to WebResponse and hands it to the activity's
 * handleOutResponse, binding every result to the platform entry captured at construction.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.ExchangeBean;

public final class HandleOutResponseObserver implements Observer {
    private final ConversionActivity activity;
    private final ExchangeBean.PlatformsBean platformsBean;

    public HandleOutResponseObserver(ConversionActivity activity, ExchangeBean.PlatformsBean platformsBean) {
        this.activity = activity;
        this.platformsBean = platformsBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.handleOutResponse(this.platformsBean, (WebResponse) response);
    }
}
