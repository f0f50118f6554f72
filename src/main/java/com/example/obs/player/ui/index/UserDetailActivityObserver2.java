/*
 * Relays each change from an observed LiveData to
 * UserDetailActivity._lambda$uploadFile$2$UserDetailActivity after casting it to WebResponse. A
 * value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UserDetailActivityObserver2 implements Observer {
    private final UserDetailActivity activity;

    public UserDetailActivityObserver2(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity._lambda$uploadFile$2$UserDetailActivity((WebResponse) obj);
    }
}
