/*
 * Forwards each click to the dialog's onTipClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialog5ClickListener implements View.OnClickListener {
    private final TipDialog5 dialog;
    public TipDialog5ClickListener(TipDialog5 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onTipClick(v);
    }
}
