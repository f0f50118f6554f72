/*
 * Forwards each click to the dialog's onSecondClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class PlayerPaySecondClickListener implements View.OnClickListener {
    private final PlayerPayDialog dialog;
    public PlayerPaySecondClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onSecondClick(v);
    }
}
