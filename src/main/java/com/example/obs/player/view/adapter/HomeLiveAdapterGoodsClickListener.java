/*
 * Adapts the untyped item callback of BaseItemOnClickListener into a typed call to
 * HomeLiveAdapter.HeadViewHoler.onGoodsClick.
 */
package com.example.obs.player.view.adapter;

import com.example.obs.player.data.db.entity.HomeInfoEntity;

public final class HomeLiveAdapterGoodsClickListener implements BaseItemOnClickListener {
    private final HomeLiveAdapter.HeadViewHoler holder;

    public HomeLiveAdapterGoodsClickListener(HomeLiveAdapter.HeadViewHoler holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The cast throws ClassCastException for any item that is not a GoodsListBean, so callers
        // must pass goods entries.
        holder.onGoodsClick((HomeInfoEntity.GoodsListBean) item, position);
    }
}
