/*
 * Click listener for one title item that passes the index fixed at construction, with the clicked
 * view, to the adapter's getTitleViewClick, so each title position needs its own instance.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.view.View;

public final class DialogLoadRankingTitleClickListener implements View.OnClickListener {
    private final DialogLoadRanking.TitleAdapter adapter;
    private final int index;

    public DialogLoadRankingTitleClickListener(DialogLoadRanking.TitleAdapter titleAdapter, int i) {
        this.adapter = titleAdapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getTitleViewClick(this.index, view);
    }
}
