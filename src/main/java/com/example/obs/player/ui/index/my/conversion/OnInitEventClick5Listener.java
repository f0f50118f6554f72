/*
 * Forwards a click to the activity's onInitEventClick5, passing the clicked view; this listener
 * captures no other state.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

public final class OnInitEventClick5Listener implements View.OnClickListener {
    private final ConversionActivity activity;

    public OnInitEventClick5Listener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onInitEventClick5(view);
    }
}
