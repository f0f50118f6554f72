/*
 * Forwards each click to the dialog's onFirstClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialog6FirstClickListener implements View.OnClickListener {
    private final TipDialog6 dialog;
    public TipDialog6FirstClickListener(TipDialog6 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFirstClick(v);
    }
}
