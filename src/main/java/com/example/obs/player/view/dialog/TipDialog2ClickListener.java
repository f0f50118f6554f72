/*
 * Forwards each click to the dialog's onTipClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialog2ClickListener implements View.OnClickListener {
    private final TipDialog2 dialog;
    public TipDialog2ClickListener(TipDialog2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onTipClick(v);
    }
}
