/*
 * Forwards each click on a view to its HotFragment, passing the clicked view unchanged to
 * _lambda$initView$3$HotFragment; it keeps no state besides the fragment reference.
 */
package com.example.obs.player.ui.index.home.hot;

import android.view.View;

public final class HotFragmentClickListener implements View.OnClickListener {
    private final HotFragment fragment;

    public HotFragmentClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment._lambda$initView$3$HotFragment(view);
    }
}
