/*
 * Forwards each click to the dialog's onFirstClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialog4FirstClickListener implements View.OnClickListener {
    private final TipDialog4 dialog;
    public TipDialog4FirstClickListener(TipDialog4 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFirstClick(v);
    }
}
