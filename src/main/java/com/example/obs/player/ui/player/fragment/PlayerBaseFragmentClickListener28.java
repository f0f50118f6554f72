/*
 * Routes clicks to the fragment's _lambda$initEvent$28$PlayerBaseFragment together with the
 * clicked view; f$0 is its only state.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener28 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener28(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$28$PlayerBaseFragment(view);
    }
}
