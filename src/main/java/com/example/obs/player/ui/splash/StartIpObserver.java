/*
 * Casts each emitted value to WebResponse and passes it to StartActivity.onIpFromQQResponse; a
 * value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class StartIpObserver implements Observer {
    private final StartActivity activity;

    public StartIpObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        this.activity.onIpFromQQResponse((WebResponse) event);
    }
}
