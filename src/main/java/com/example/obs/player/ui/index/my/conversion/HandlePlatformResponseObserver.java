/*
 * Casts each emitted response to WebResponse and forwards it to the activity's
 * handlePlatformResponse together with the platform entry captured at construction, tying every
 * result to one platform.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.ExchangeBean;

public final class HandlePlatformResponseObserver implements Observer {
    private final ConversionActivity activity;
    /**
     * Fixed at construction, so a different platform needs a new observer instance.
     */
    private final ExchangeBean.PlatformsBean platformsBean;

    public HandlePlatformResponseObserver(ConversionActivity activity, ExchangeBean.PlatformsBean platformsBean) {
        this.activity = activity;
        this.platformsBean = platformsBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.handlePlatformResponse(this.platformsBean, (WebResponse) response);
    }
}
