/*
 * Observer that pairs a String fixed at construction with each emitted value, cast to WebResponse,
 * and passes both to _lambda$null$1$UserCenterFragment on the stored fragment.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UserCenterFragmentWebResponseObserver implements Observer {
    private final UserCenterFragment f$0;
    private final String f$1;

    public UserCenterFragmentWebResponseObserver(UserCenterFragment userCenterFragment, String str) {
        this.f$0 = userCenterFragment;
        this.f$1 = str;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for a value that is not a WebResponse; null passes
        // through.
        this.f$0._lambda$null$1$UserCenterFragment(this.f$1, (WebResponse) obj);
    }
}
