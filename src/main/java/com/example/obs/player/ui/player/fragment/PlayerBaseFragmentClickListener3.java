/*
 * Ties a string captured at construction to a click, so the fragment's
 * _lambda$null$3$PlayerBaseFragment receives that fixed string first and then the clicked view.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener3 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;
    private final String f$1;

    public PlayerBaseFragmentClickListener3(PlayerBaseFragment playerBaseFragment, String str) {
        this.f$0 = playerBaseFragment;
        this.f$1 = str;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$null$3$PlayerBaseFragment(this.f$1, view);
    }
}
