/*
 * Forwards each click to the dialog's onFourthClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class PlayerPayFourthClickListener implements View.OnClickListener {
    private final PlayerPayDialog dialog;
    public PlayerPayFourthClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFourthClick(v);
    }
}
