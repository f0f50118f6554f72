/*
 * Passes the two strings that RedPacketDialog reports on finish straight to the fragment's
 * _lambda$null$6$PlayerBaseFragment, keeping their order.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.view.dialog.RedPacketDialog;

public final class PlayerBaseFragmentRedPacketFinishListener implements RedPacketDialog.Listener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentRedPacketFinishListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void finish(String str, String str2) {
        this.f$0._lambda$null$6$PlayerBaseFragment(str, str2);
    }
}
