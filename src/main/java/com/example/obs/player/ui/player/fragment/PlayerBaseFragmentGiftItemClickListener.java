/*
 * Turns a gift list click into a call on the fragment, passing the item cast to
 * GiftListDto.RowsBean and its position; an item of any other type throws ClassCastException.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class PlayerBaseFragmentGiftItemClickListener implements BaseItemOnClickListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentGiftItemClickListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        this.f$0._lambda$initGiftView$51$PlayerBaseFragment((GiftListDto.RowsBean) obj, i);
    }
}
