/*
 * Click listener for a title view that keeps its RankingActivity$2 owner and a position, passing
 * both with the clicked view to _lambda$getTitleView$0$RankingActivity$2.
 */
package com.example.obs.player.ui.ranking;

import android.view.View;

public final class RankingActivityTitleClickListener implements View.OnClickListener {
    private final RankingActivity$2 owner;
    /**
     * Fixed at construction, so each listener instance always reports the position it was created
     * with.
     */
    private final int position;

    public RankingActivityTitleClickListener(RankingActivity$2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner._lambda$getTitleView$0$RankingActivity$2(position, view);
    }
}
