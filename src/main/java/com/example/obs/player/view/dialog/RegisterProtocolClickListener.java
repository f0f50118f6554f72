package com.example.obs.player.view.dialog;

import android.view.View;

/**
 * Sends the click to the dialog's onOkClick, passing the clicked view along unchanged.
 */
public final class RegisterProtocolClickListener implements View.OnClickListener {
    private final RegisterProtocolDialog dialog;
    public RegisterProtocolClickListener(RegisterProtocolDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onOkClick(v);
    }
}
