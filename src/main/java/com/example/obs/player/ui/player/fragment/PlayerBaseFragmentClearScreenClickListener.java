/*
 * Sends a click to the PlayerBaseFragment held in f$0 by calling
 * _lambda$setClearScreen$9$PlayerBaseFragment with the clicked view; the listener keeps no other
 * state.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClearScreenClickListener implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClearScreenClickListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$setClearScreen$9$PlayerBaseFragment(view);
    }
}
