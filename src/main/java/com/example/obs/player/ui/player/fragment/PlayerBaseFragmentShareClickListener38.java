/*
 * Forwards a click to the fragment's _lambda$showShareDialog$38$PlayerBaseFragment with the
 * clicked view; the listener keeps no state beyond f$0.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentShareClickListener38 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentShareClickListener38(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$showShareDialog$38$PlayerBaseFragment(view);
    }
}
