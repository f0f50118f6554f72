/*
 * Delegates a click to _lambda$initEvent$27$PlayerBaseFragment on the fragment captured at
 * construction, handing over the clicked view.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener27 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener27(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$27$PlayerBaseFragment(view);
    }
}
