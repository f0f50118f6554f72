/*
 * Observer whose onChanged casts each emitted value to Resource and passes it to the fragment's
 * _lambda$LoadUser$0$UserCenterFragment; null passes the cast, other types throw
 * ClassCastException.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.Resource;

public final class UserCenterFragmentLoadUserObserver implements Observer {
    private final UserCenterFragment f$0;

    public UserCenterFragmentLoadUserObserver(UserCenterFragment userCenterFragment) {
        this.f$0 = userCenterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$LoadUser$0$UserCenterFragment((Resource) obj);
    }
}
