/*
 * Casts each observed value to WebResponse and hands it to the fragment's
 * _lambda$null$16$PlayerBaseFragment; the observer holds only the fragment reference.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentObserver16 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentObserver16(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$null$16$PlayerBaseFragment((WebResponse) obj);
    }
}
