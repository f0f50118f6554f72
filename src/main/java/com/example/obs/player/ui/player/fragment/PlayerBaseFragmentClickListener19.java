/*
 * Delegates a click to _lambda$initDanMu$19$PlayerBaseFragment on the fragment captured at
 * construction, handing over the view that was clicked.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener19 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener19(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initDanMu$19$PlayerBaseFragment(view);
    }
}
