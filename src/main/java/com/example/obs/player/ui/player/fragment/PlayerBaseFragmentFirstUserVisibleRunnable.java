/*
 * Defers a call to the fragment's onFirstUserVisible until the Runnable executes; running it more
 * than once calls that method again each time.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentFirstUserVisibleRunnable implements Runnable {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentFirstUserVisibleRunnable(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void run() {
        this.f$0.onFirstUserVisible();
    }
}
