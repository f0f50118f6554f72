/*
 * Forwards each click to the dialog's onSecondClick, passing the clicked view unchanged. The
 * dialog is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class Desc3SecondClickListener implements View.OnClickListener {
    private final Desc3Dialog dialog;
    public Desc3SecondClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onSecondClick(v);
    }
}
