/*
 * Turns a list item click into a call on the PlayerBaseFragment$15 instance in f$0, together with
 * the PlayerGameSelectDialog captured in f$1 when this listener was built.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class PlayerBaseFragment15ItemClickListener implements BaseItemOnClickListener {
    private final PlayerBaseFragment$15 f$0;
    private final PlayerGameSelectDialog f$1;

    public PlayerBaseFragment15ItemClickListener(PlayerBaseFragment$15 owner, PlayerGameSelectDialog playerGameSelectDialog) {
        this.f$0 = owner;
        this.f$1 = playerGameSelectDialog;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        // The item is cast to IntoRoomBean.GoodsBean, so any other type fails with
        // ClassCastException before the handler runs; the position is passed through unchanged.
        this.f$0._lambda$dialogDissmiss$0$PlayerBaseFragment$15(this.f$1, (IntoRoomBean.GoodsBean) obj, i);
    }
}
