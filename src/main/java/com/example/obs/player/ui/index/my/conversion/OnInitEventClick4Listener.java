/*
 * Forwards a click to the activity's onInitEventClick4, passing the clicked view; this listener
 * captures no other state.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.view.View;

public final class OnInitEventClick4Listener implements View.OnClickListener {
    private final ConversionActivity activity;

    public OnInitEventClick4Listener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onInitEventClick4(view);
    }
}
