/*
 * Forwards each click to the dialog's onSendClick with the clicked view. The dialog is captured at
 * construction and, being final, is never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class BottomGiftCountInputClickListener implements View.OnClickListener {
    private final BottomGiftCountInputDialog dialog;
    public BottomGiftCountInputClickListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onSendClick(v);
    }
}
