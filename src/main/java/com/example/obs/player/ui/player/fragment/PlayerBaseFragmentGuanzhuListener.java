/*
 * Relays the AnchorInfoDialog2 GuanzhuListener callback to the fragment's
 * _lambda$showInfoDialog2$53$PlayerBaseFragment; the callback carries no arguments, so the
 * fragment has to work from its own state.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.view.dialog.AnchorInfoDialog2;

public final class PlayerBaseFragmentGuanzhuListener implements AnchorInfoDialog2.GuanzhuListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentGuanzhuListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClickGuanzhuListener() {
        this.f$0._lambda$showInfoDialog2$53$PlayerBaseFragment();
    }
}
