/*
 * Forwards each click to the onLoginClick of the TipDialogLoginBuilder2 builder, passing the
 * clicked view unchanged. The builder is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialogLogin2ClickListener implements View.OnClickListener {
    private final TipDialogLoginBuilder2 builder;
    public TipDialogLogin2ClickListener(TipDialogLoginBuilder2 builder) {
        this.builder = builder;
    }


    @Override
    public final void onClick(View v) {
        builder.onLoginClick(v);
    }
}
