/*
 * Holds only a grid dialog and hands it, with the clicked view, to the static
 * LiveUserMenuDialogBuilder.onGridItemClick. No builder instance is involved, so the call depends
 * only on the captured dialog.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;

public final class LiveUserMenuDialogClickListener implements View.OnClickListener {
    private final BottomSheetGridDialog dialog;
    public LiveUserMenuDialogClickListener(BottomSheetGridDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        LiveUserMenuDialogBuilder.onGridItemClick(dialog, v);
    }
}
