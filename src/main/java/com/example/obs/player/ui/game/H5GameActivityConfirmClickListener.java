/*
 * Click listener that captures an H5GameActivity and a ConfirmDialog, and on each click passes
 * that dialog together with the clicked View to the activity's _lambda$onCreate$1$H5GameActivity.
 */
package com.example.obs.player.ui.game;

import android.view.View;

import com.example.obs.player.view.dialog.ConfirmDialog;

public final class H5GameActivityConfirmClickListener implements View.OnClickListener {
    private final H5GameActivity activity;
    private final ConfirmDialog dialog;

    public H5GameActivityConfirmClickListener(H5GameActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$onCreate$1$H5GameActivity(dialog, view);
    }
}
