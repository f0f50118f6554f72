/*
 * Routes a click to handleConfirmClick on the captured activity, handing over the confirm dialog
 * given at construction and the view that was clicked.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

import com.example.obs.player.view.dialog.ConfirmDialog;

public final class HandleConfirmClickListener implements View.OnClickListener {
    /**
     * Held strongly, so the activity stays reachable for as long as a view keeps this listener.
     */
    private final ConversionActivity activity;
    private final ConfirmDialog confirmDialog;

    public HandleConfirmClickListener(ConversionActivity activity, ConfirmDialog confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.handleConfirmClick(this.confirmDialog, view);
    }
}
