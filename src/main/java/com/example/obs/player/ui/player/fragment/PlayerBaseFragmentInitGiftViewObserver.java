/*
 * Feeds each observed List straight into the fragment's initGiftView; because the list is a raw
 * type, its element types are not checked here.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PlayerBaseFragmentInitGiftViewObserver implements Observer {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentInitGiftViewObserver(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0.initGiftView((List) obj);
    }
}
