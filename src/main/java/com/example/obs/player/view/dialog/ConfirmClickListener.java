/*
 * Forwards each click to the dialog's onConfirmClick, passing the clicked view along unchanged.
 * The dialog is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private final ConfirmDialog dialog;
    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onConfirmClick(v);
    }
}
