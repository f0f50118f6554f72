/*
 * Click listener holding one DialogHisSelect and forwarding every click, with the clicked view, to
 * that dialog's initViewClick0.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.view.View;

public final class DialogHisSelectClick0Listener implements View.OnClickListener {
    private final DialogHisSelect select;

    public DialogHisSelectClick0Listener(DialogHisSelect dialogHisSelect) {
        this.select = dialogHisSelect;
    }

    @Override
    public final void onClick(View view) {
        this.select.initViewClick0(view);
    }
}
