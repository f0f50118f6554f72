/*
 * Click listener that holds a RankingActivity and forwards every click, with the clicked view, to
 * its _lambda$initView$1$RankingActivity method.
 */
package com.example.obs.player.ui.ranking;

import android.view.View;

public final class RankingActivitySecondClickListener implements View.OnClickListener {
    private final RankingActivity activity;

    public RankingActivitySecondClickListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$initView$1$RankingActivity(view);
    }
}
