/*
 * Routes a click to _lambda$initEvent$24$PlayerBaseFragment of the fragment held in f$0, passing
 * the view that was clicked.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener24 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener24(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$24$PlayerBaseFragment(view);
    }
}
