/*
 * When run, calls the static PlayerBaseFragment._lambda$4TzSr3SRLdR7DSQqj_xZXPl5xs4 with the
 * fragment captured at construction.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentStaticRunnable implements Runnable {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentStaticRunnable(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void run() {
        PlayerBaseFragment._lambda$4TzSr3SRLdR7DSQqj_xZXPl5xs4(this.f$0);
    }
}
