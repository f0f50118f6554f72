/*
 * Observes a WebResponse and passes each value to the fragment's
 * _lambda$showShareDialog2$36$PlayerBaseFragment; the cast from the raw Object is checked only at
 * runtime.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentShareObserver36 implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentShareObserver36(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$showShareDialog2$36$PlayerBaseFragment((WebResponse) obj);
    }
}
