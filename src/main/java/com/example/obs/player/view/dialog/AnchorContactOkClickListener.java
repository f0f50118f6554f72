package com.example.obs.player.view.dialog;

import android.view.View;

/**
 * Sends the click to the given dialog's onOkClick; the dialog is fixed when the listener is
 * made.
 */
public final class AnchorContactOkClickListener implements View.OnClickListener {
    private final AnchorContaceDialog dialog;
    public AnchorContactOkClickListener(AnchorContaceDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onOkClick(v);
    }
}
