/*
 * Hands every value from the observed LiveData to StartActivity.onFirstHttpResponse, cast to
 * WebResponse, so the response is processed inside the activity.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class StartFirstHttpObserver implements Observer {
    private final StartActivity activity;

    public StartFirstHttpObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        this.activity.onFirstHttpResponse((WebResponse) event);
    }
}
