/*
 * Forwards each click to the dialog's onSixthClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class PlayerPaySixthClickListener implements View.OnClickListener {
    private final PlayerPayDialog dialog;
    public PlayerPaySixthClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onSixthClick(v);
    }
}
