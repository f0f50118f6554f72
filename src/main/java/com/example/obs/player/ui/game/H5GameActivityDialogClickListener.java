/*
 * Click listener that needs no activity instance: each click passes the captured ConfirmDialog and
 * the clicked View to the static H5GameActivity._lambda$onCreate$0.
 */
package com.example.obs.player.ui.game;

import android.view.View;

import com.example.obs.player.view.dialog.ConfirmDialog;

public final class H5GameActivityDialogClickListener implements View.OnClickListener {
    private final ConfirmDialog dialog;

    public H5GameActivityDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        H5GameActivity._lambda$onCreate$0(dialog, view);
    }
}
