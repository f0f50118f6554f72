/*
 * Routes each click to _lambda$initEvent$33$PlayerBaseFragment of the stored fragment with the
 * clicked view; the listener adds no logic.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener33 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener33(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$33$PlayerBaseFragment(view);
    }
}
