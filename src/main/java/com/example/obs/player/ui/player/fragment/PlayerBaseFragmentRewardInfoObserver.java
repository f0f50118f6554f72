/*
 * Forwards each observed WebResponse to the fragment's
 * _lambda$addRewardInfo$60$PlayerBaseFragment; the unchecked cast fails at runtime on any other
 * value type.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentRewardInfoObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRewardInfoObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$addRewardInfo$60$PlayerBaseFragment((WebResponse) obj);
    }
}
