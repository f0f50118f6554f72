/*
 * Takes the text entered in a BottomGiftCountInputDialog and forwards both the dialog and the raw
 * string to the fragment; nothing is parsed or checked here, so the string arrives exactly as the
 * dialog delivered it.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;

public final class PlayerBaseFragmentGiftCountMessageListener implements BottomGiftCountInputDialog.OnMessageListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentGiftCountMessageListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onSendMessage(DialogFragment dialogFragment, String str) {
        this.f$0._lambda$showGiftCountCustomDialog$35$PlayerBaseFragment(dialogFragment, str);
    }
}
