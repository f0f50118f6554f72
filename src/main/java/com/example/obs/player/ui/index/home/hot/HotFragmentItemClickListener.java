/*
 * Adapts the adapter's item-click callback to HotFragment by casting the untyped item to
 * HomeInfoEntity.GoodsListBean and passing it, with its position, to
 * _lambda$initView$2$HotFragment.
 */
package com.example.obs.player.ui.index.home.hot;

import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class HotFragmentItemClickListener implements BaseItemOnClickListener {
    private final HotFragment fragment;

    public HotFragmentItemClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // com.example.obs.player.view.adapter.BaseItemOnClickListener
    public final void onItemOnClick(Object obj, int i) {
        // An item of any other type makes this cast throw ClassCastException.
        this.fragment._lambda$initView$2$HotFragment((HomeInfoEntity.GoodsListBean) obj, i);
    }
}
