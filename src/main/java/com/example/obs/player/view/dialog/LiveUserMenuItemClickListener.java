/*
 * Passes each click to the builder instance's onItemClick. The builder and grid dialog are both
 * captured at construction, and the dialog goes first and the clicked view second, so each
 * listener stays tied to one builder and one dialog.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;

public final class LiveUserMenuItemClickListener implements View.OnClickListener {
    private final LiveUserMenuDialogBuilder builder;
    private final BottomSheetGridDialog dialog;
    public LiveUserMenuItemClickListener(LiveUserMenuDialogBuilder builder, BottomSheetGridDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        builder.onItemClick(dialog, v);
    }
}
