/*
 * Click listener that binds one RankingDto to a RankingFragment and, on click, hands that dto and
 * the clicked view to _lambda$shouRank3$0$RankingFragment.
 */
package com.example.obs.player.ui.ranking;

import android.view.View;

import com.example.obs.player.data.dto.RankingDto;

public final class RankingFragmentRankThreeClickListener implements View.OnClickListener {
    private final RankingFragment fragment;
    /**
     * Final, so every click reuses the dto given at construction; showing different data means
     * building a new listener.
     */
    private final RankingDto dto;

    public RankingFragmentRankThreeClickListener(RankingFragment fragment, RankingDto dto) {
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public final void onClick(View view) {
        fragment._lambda$shouRank3$0$RankingFragment(dto, view);
    }
}
