/*
 * Casts each value emitted by the observed source to WebResponse and passes it to the activity's
 * onLoadDataResponse; only the activity is captured.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class OnLoadDataResponseObserver implements Observer {
    private final ConversionActivity activity;

    public OnLoadDataResponseObserver(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.onLoadDataResponse((WebResponse) response);
    }
}
