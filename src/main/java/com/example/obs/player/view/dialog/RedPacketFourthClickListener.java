/*
 * Forwards each click to the dialog's onFourthClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class RedPacketFourthClickListener implements View.OnClickListener {
    private final RedPacketDialog dialog;
    public RedPacketFourthClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFourthClick(v);
    }
}
