/*
 * Relays a position-only item click from ItemOnClickListener to HomeLiveAdapter.onItemClick,
 * passing the position through unchanged.
 */
package com.example.obs.player.view.adapter;

public final class HomeLiveAdapterItemClickListener implements ItemOnClickListener {
    private final HomeLiveAdapter adapter;

    public HomeLiveAdapterItemClickListener(HomeLiveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemOnClick(int position) {
        adapter.onItemClick(position);
    }
}
