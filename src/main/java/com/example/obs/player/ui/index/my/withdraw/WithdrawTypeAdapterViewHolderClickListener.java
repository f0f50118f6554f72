/*
 * Ties one row's click to the data bound for it: it captures a
 * WithdrawTypeAdapter.WithdrawTypeClickListener and a WithdrawTypeBean when built. On each click
 * it passes both, plus the View, to the static WithdrawTypeAdapter.ViewHolder._lambda$bind$0.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

import com.example.obs.player.bean.WithdrawTypeBean;

public final class WithdrawTypeAdapterViewHolderClickListener implements View.OnClickListener {
    private final WithdrawTypeAdapter.WithdrawTypeClickListener f$0;
    /**
     * Fixed at construction, so if a row is rebound to a different bean it needs a new listener,
     * or clicks keep reporting the old bean.
     */
    private final WithdrawTypeBean f$1;

    public WithdrawTypeAdapterViewHolderClickListener(WithdrawTypeAdapter.WithdrawTypeClickListener withdrawTypeClickListener, WithdrawTypeBean withdrawTypeBean) {
        this.f$0 = withdrawTypeClickListener;
        this.f$1 = withdrawTypeBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawTypeAdapter.ViewHolder._lambda$bind$0(this.f$0, this.f$1, view);
    }
}
