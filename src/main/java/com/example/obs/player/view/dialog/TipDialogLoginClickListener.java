/*
 * Forwards each click to the builder's onLoginClick with the clicked view. The builder is captured
 * once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialogLoginClickListener implements View.OnClickListener {
    private final TipDialogLoginBuilder builder;
    public TipDialogLoginClickListener(TipDialogLoginBuilder builder) {
        this.builder = builder;
    }


    @Override
    public final void onClick(View v) {
        builder.onLoginClick(v);
    }
}
