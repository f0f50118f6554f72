/*
 * Feeds each value emitted to this Observer, cast to WebResponse, into
 * _lambda$load$0$UserCenterViewModel on the UserCenterViewModel stored at construction.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UserCenterViewModelLoadObserver implements Observer {
    private final UserCenterViewModel f$0;

    public UserCenterViewModelLoadObserver(UserCenterViewModel userCenterViewModel) {
        this.f$0 = userCenterViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$load$0$UserCenterViewModel((WebResponse) obj);
    }
}
