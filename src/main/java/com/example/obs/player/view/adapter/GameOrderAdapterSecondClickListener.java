/*
 * Forwards a click, with the clicked view, to GameOrderAdapter.onSecondClick for a position fixed
 * when the listener is constructed.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

public final class GameOrderAdapterSecondClickListener implements View.OnClickListener {
    private final GameOrderAdapter adapter;
    private final int position;

    public GameOrderAdapterSecondClickListener(GameOrderAdapter adapter, int position) {
        this.adapter = adapter;
        // The position stays as given even if the adapter's items later shift.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onSecondClick(position, view);
    }
}
