/*
 * Passes each value from the observed LiveData to SplashScreenActivity.onDistributorConfigLoaded
 * after casting it to WebResponse; a value of any other type fails that cast with
 * ClassCastException.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class SplashScreenConfigObserver implements Observer {
    private final SplashScreenActivity activity;

    public SplashScreenConfigObserver(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        this.activity.onDistributorConfigLoaded((WebResponse) event);
    }
}
