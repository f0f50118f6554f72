/*
 * Forwards every Android click it receives to the FindGoodSortAdapter.ViewHoler it was built with,
 * passing the clicked view to that holder's onViewClick.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

public final class FindGoodSortViewHolderClickListener implements View.OnClickListener {
    private final FindGoodSortAdapter.ViewHoler holder;

    public FindGoodSortViewHolderClickListener(FindGoodSortAdapter.ViewHoler holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.onViewClick(view);
    }
}
