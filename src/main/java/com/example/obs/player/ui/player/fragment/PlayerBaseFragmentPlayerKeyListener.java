/*
 * Delegates key events from a dialog to the fragment and returns its boolean result; under
 * Android's OnKeyListener contract, returning true marks the event as consumed and skips the
 * dialog's default handling.
 */
package com.example.obs.player.ui.player.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PlayerBaseFragmentPlayerKeyListener implements DialogInterface.OnKeyListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentPlayerKeyListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return this.f$0._lambda$showPayVideoDialog$44$PlayerBaseFragment(dialogInterface, i, keyEvent);
    }
}
