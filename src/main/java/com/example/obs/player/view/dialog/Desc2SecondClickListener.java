/*
 * Forwards each click to the dialog's onSecondClick, passing the clicked view unchanged. The
 * dialog is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class Desc2SecondClickListener implements View.OnClickListener {
    private final Desc2Dialog dialog;
    public Desc2SecondClickListener(Desc2Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onSecondClick(v);
    }
}
