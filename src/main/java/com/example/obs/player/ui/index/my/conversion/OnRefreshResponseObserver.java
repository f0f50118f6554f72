/*
 * Forwards each emitted response, cast to WebResponse, to the activity's onRefreshResponse
 * together with the platform entry fixed at construction, so each refresh result stays tied to
 * that platform.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.ExchangeBean;

public final class OnRefreshResponseObserver implements Observer {
    private final ConversionActivity activity;
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnRefreshResponseObserver(ConversionActivity activity, ExchangeBean.PlatformsBean platformsBean) {
        this.activity = activity;
        this.platformsBean = platformsBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.onRefreshResponse(this.platformsBean, (WebResponse) response);
    }
}
