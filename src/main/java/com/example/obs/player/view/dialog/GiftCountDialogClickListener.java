/*
 * Forwards each click to the dialog's onCountClick with the clicked view. The dialog is captured
 * once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class GiftCountDialogClickListener implements View.OnClickListener {
    private final GiftCountDialog dialog;
    public GiftCountDialogClickListener(GiftCountDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onCountClick(v);
    }
}
