/*
 * Click listener that keeps the dialog it was built with and forwards every click, with the
 * clicked view, to that dialog's initViewClick2.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.view.View;

public final class BeiJingSaiCheGameDialogClick2Listener implements View.OnClickListener {
    private final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClick2Listener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.initViewClick2(view);
    }
}
