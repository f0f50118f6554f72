/*
 * Adapter item-click callback that casts the clicked item to FindGoodSortjDto.RowsBean and passes
 * it, with its position, to the activity's _lambda$initView$0$GameSearchActivity; other item types
 * throw ClassCastException.
 */
package com.example.obs.player.ui.game;

import com.example.obs.player.data.FindGoodSortjDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class GameSearchActivityItemClickListener implements BaseItemOnClickListener {
    private final GameSearchActivity activity;

    public GameSearchActivityItemClickListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        activity._lambda$initView$0$GameSearchActivity((FindGoodSortjDto.RowsBean) item, position);
    }
}
