/*
 * Hands each click to the static RegisterProtocolDialog.onExitClick. The listener holds no state
 * and its constructor is private, so the single shared INSTANCE is the only one.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class RegisterProtocolAgreeClickListener implements View.OnClickListener {
    public static final RegisterProtocolAgreeClickListener INSTANCE = new RegisterProtocolAgreeClickListener();

    private RegisterProtocolAgreeClickListener() {
    }


    @Override
    public final void onClick(View v) {
        RegisterProtocolDialog.onExitClick(v);
    }
}
