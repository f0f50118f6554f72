/*
 * Forwards each click to the builder's onTipClick with the clicked view. The builder is captured
 * once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class TipDialogBuilderClickListener implements View.OnClickListener {
    private final TipDialogBuilder builder;
    public TipDialogBuilderClickListener(TipDialogBuilder builder) {
        this.builder = builder;
    }


    @Override
    public final void onClick(View v) {
        builder.onTipClick(v);
    }
}
