/*
 * Forwards each click to the dialog's onFirstClick with the clicked view. The dialog is captured
 * once when the listener is made.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class ConversionFirstClickListener implements View.OnClickListener {
    private final ConversionDialog dialog;
    public ConversionFirstClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFirstClick(v);
    }
}
