/*
 * Forwards a click to RechargeResultBankAdapter.onSecondClick, passing the clicked view and the
 * ViewDataBindingViewHolder captured at construction.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

public final class RechargeResultBankAdapterSecondClickListener implements View.OnClickListener {
    private final RechargeResultBankAdapter adapter;
    /**
     * This is the same holder object on every click, so the adapter sees whatever state the holder
     * has at click time.
     */
    private final ViewDataBindingViewHolder holder;

    public RechargeResultBankAdapterSecondClickListener(RechargeResultBankAdapter adapter, ViewDataBindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.onSecondClick(holder, view);
    }
}
