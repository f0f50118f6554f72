/*
 * Forwards a click to the activity's onInitEventClick2, passing the clicked view; this listener
 * captures no other state.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

public final class OnInitEventClick2Listener implements View.OnClickListener {
    private final ConversionActivity activity;

    public OnInitEventClick2Listener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onInitEventClick2(view);
    }
}
