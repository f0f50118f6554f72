package com.example.obs.player.view.dialog;

import android.view.View;

/**
 * Sends the click to the given dialog's onGuanzhuClick, passing the clicked view along unchanged.
 */
public final class AnchorInfoDialog2ClickListener implements View.OnClickListener {
    private final AnchorInfoDialog2 dialog;
    public AnchorInfoDialog2ClickListener(AnchorInfoDialog2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onGuanzhuClick(v);
    }
}
