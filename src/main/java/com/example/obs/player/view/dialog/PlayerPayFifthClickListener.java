/*
 * Forwards each click to the dialog's onFifthClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class PlayerPayFifthClickListener implements View.OnClickListener {
    private final PlayerPayDialog dialog;
    public PlayerPayFifthClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFifthClick(v);
    }
}
