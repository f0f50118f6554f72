/*
 * Delegates a click to _lambda$null$56$PlayerBaseFragment on the stored fragment, handing over the
 * clicked view; it holds no state beyond f$0.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener56 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener56(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$null$56$PlayerBaseFragment(view);
    }
}
