/*
 * Forwards each click to the dialog's onFirstClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class DescFirstClickListener implements View.OnClickListener {
    private final DescDialog dialog;
    public DescFirstClickListener(DescDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFirstClick(v);
    }
}
