/*
 * A stateless singleton LiveData observer that casts each emitted value to WebResponse and passes
 * it to AppUtil's app-update handler.
 */
package com.example.obs.player.config;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class AppUpdateObserver implements Observer {
    public static final AppUpdateObserver INSTANCE = new AppUpdateObserver();
    private AppUpdateObserver(){}
    @Override
    public final void onChanged(Object obj) {
        AppUtil._lambda$checkAppUpdate$0((WebResponse)obj);
    }
}
