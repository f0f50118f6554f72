/*
 * Receives period changes from MyCountDownTimer2 and hands each new periods string to the
 * NiuRenAdapter.CountDownViewHolder it was created for.
 */
package com.example.obs.player.view.adapter;

import com.example.obs.player.view.MyCountDownTimer2;

public final class NiuRenAdapterCountDownListener implements MyCountDownTimer2.OnListener {
    private final NiuRenAdapter.CountDownViewHolder holder;

    public NiuRenAdapterCountDownListener(NiuRenAdapter.CountDownViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void setChangePeriods(String periods) {
        holder.onPeriodsChanged(periods);
    }
}
