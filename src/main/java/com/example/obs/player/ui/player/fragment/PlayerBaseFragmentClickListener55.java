/*
 * Sends each click to the fragment's _lambda$null$55$PlayerBaseFragment with the clicked view; the
 * fragment reference is fixed when the listener is built.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener55 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener55(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$null$55$PlayerBaseFragment(view);
    }
}
