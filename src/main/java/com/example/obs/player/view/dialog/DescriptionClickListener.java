/*
 * Forwards each click to the dialog's onDescriptionClick with the clicked view. The dialog is
 * captured once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class DescriptionClickListener implements View.OnClickListener {
    private final DescriptionDialog dialog;
    public DescriptionClickListener(DescriptionDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onDescriptionClick(v);
    }
}
