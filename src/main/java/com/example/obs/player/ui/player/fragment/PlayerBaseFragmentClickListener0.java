/*
 * Passes a click on to _lambda$null$0$PlayerBaseFragment of the stored fragment; the only state it
 * holds is that fragment reference, set once at construction.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragmentClickListener0 implements View.OnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentClickListener0(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$null$0$PlayerBaseFragment(view);
    }
}
