/*
 * Passes each observed List, as a raw type, to the view model's
 * _lambda$loadGiftList$2$PlayerViewModel; its element types are not checked here.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PlayerViewModelGiftListObserver2 implements Observer {
    private final PlayerViewModel f$0;

    public PlayerViewModelGiftListObserver2(PlayerViewModel playerViewModel) {
        this.f$0 = playerViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$loadGiftList$2$PlayerViewModel((List) obj);
    }
}
