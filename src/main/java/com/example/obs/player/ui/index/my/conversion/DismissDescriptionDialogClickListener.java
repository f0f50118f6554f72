/*
 * Forwards a click to the static ConversionActivity.dismissDescriptionDialog, passing the
 * description dialog captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

import com.example.obs.player.view.dialog.DescriptionDialog;

public final class DismissDescriptionDialogClickListener implements View.OnClickListener {
    /**
     * Fixed per listener instance, so each dialog needs its own listener.
     */
    private final DescriptionDialog descriptionDialog;

    public DismissDescriptionDialogClickListener(DescriptionDialog descriptionDialog) {
        this.descriptionDialog = descriptionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversionActivity.dismissDescriptionDialog(this.descriptionDialog, view);
    }
}
