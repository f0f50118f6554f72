/*
 * Routes a click to _lambda$onFirstUserVisible$54$PlayerBaseFragment of the fragment held in f$0,
 * passing the clicked view and adding nothing else.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener54 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener54(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onFirstUserVisible$54$PlayerBaseFragment(view);
    }
}
