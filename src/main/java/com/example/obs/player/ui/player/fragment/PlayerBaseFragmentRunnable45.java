/*
 * Defers the fragment's _lambda$new$45$PlayerBaseFragment by wrapping it in a Runnable that holds
 * only the fragment reference.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentRunnable45 implements Runnable {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRunnable45(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void run() {
        this.f$0._lambda$new$45$PlayerBaseFragment();
    }
}
