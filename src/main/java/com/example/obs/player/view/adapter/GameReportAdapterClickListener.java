/*
 * Passes a click to GameReportAdapter.onItemClick together with the statistics row it was built
 * for, so the adapter receives both the row and the clicked view.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.bean.LoadOrderStatisticsBean;

public final class GameReportAdapterClickListener implements View.OnClickListener {
    private final GameReportAdapter adapter;
    /**
     * Held by reference, so the adapter gets this same object, not a copy, on each click.
     */
    private final LoadOrderStatisticsBean.DatasBean item;

    public GameReportAdapterClickListener(GameReportAdapter adapter, LoadOrderStatisticsBean.DatasBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick(item, view);
    }
}
