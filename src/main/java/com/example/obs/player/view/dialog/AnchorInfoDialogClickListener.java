/*
 * Forwards each click to the fixed dialog's onInfoClick, passing the clicked view along unchanged.
 * The dialog is set once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class AnchorInfoDialogClickListener implements View.OnClickListener {
    private final AnchorInfoDialog dialog;
    public AnchorInfoDialogClickListener(AnchorInfoDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onInfoClick(v);
    }
}
