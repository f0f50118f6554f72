/*
 * Relays a position-only item click to RechargeResultBankAdapter.onItemClick, passing the position
 * through unchanged.
 */
package com.example.obs.player.view.adapter;

public final class RechargeResultBankAdapterItemClickListener implements ItemOnClickListener {
    private final RechargeResultBankAdapter adapter;

    public RechargeResultBankAdapterItemClickListener(RechargeResultBankAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemOnClick(int position) {
        adapter.onItemClick(position);
    }
}
