/*
 * Wraps the fragment's _lambda$null$12$PlayerBaseFragment in a Runnable so the call runs whenever
 * the Runnable is executed.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentRunnable12 implements Runnable {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRunnable12(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void run() {
        this.f$0._lambda$null$12$PlayerBaseFragment();
    }
}
