/*
 * Relays a message submitted from BottomMessageInputDialog, along with the dialog itself, to the
 * fragment's _lambda$null$26$PlayerBaseFragment; the text reaches the fragment exactly as the
 * dialog passed it.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.view.dialog.BottomMessageInputDialog;

public final class PlayerBaseFragmentSendMessageListener implements BottomMessageInputDialog.OnMessageListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentSendMessageListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onSendMessage(DialogFragment dialogFragment, String str) {
        this.f$0._lambda$null$26$PlayerBaseFragment(dialogFragment, str);
    }
}
