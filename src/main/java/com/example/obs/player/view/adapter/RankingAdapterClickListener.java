/*
 * Sends a click, plus the RankingDto bound at construction, to RankingAdapter.onItemClick, so the
 * adapter knows which ranking entry and which view were tapped.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.data.dto.RankingDto;

public final class RankingAdapterClickListener implements View.OnClickListener {
    private final RankingAdapter adapter;
    private final RankingDto dto;

    public RankingAdapterClickListener(RankingAdapter adapter, RankingDto dto) {
        this.adapter = adapter;
        this.dto = dto;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick(dto, view);
    }
}
