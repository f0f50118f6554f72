/*
 * Wraps the fragment's _lambda$hideLoadFail$62$PlayerBaseFragment in a Runnable, so the call can
 * be posted and run later.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentHideLoadFailRunnable implements Runnable {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentHideLoadFailRunnable(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void run() {
        this.f$0._lambda$hideLoadFail$62$PlayerBaseFragment();
    }
}
