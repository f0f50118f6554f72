/*
 * Forwards each click to the dialog's onFirstClick, passing the clicked view unchanged. The dialog
 * is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class Desc3FirstClickListener implements View.OnClickListener {
    private final Desc3Dialog dialog;
    public Desc3FirstClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onFirstClick(v);
    }
}
