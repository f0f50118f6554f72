/*
 * Casts each emitted value to WebResponse and passes it to
 * StartActivity.onDistributorConfigResponse, so the activity handles the result without any
 * processing here.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class StartDistributorConfigObserver implements Observer {
    private final StartActivity activity;

    public StartDistributorConfigObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        this.activity.onDistributorConfigResponse((WebResponse) event);
    }
}
