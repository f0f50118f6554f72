/*
 * Routes a click to _lambda$showShareDialog$39$PlayerBaseFragment on the fragment held in f$0,
 * passing the clicked view and adding no logic.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentShareClickListener39 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentShareClickListener39(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$showShareDialog$39$PlayerBaseFragment(view);
    }
}
