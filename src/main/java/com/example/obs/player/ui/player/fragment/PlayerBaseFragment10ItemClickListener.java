/*
 * Turns a list item click into a call on the PlayerBaseFragment$10 instance in f$0, handing over
 * the item, its position and the PlayerGameSelectDialog stored in f$1 at construction.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class PlayerBaseFragment10ItemClickListener implements BaseItemOnClickListener {
    private final PlayerBaseFragment$10 f$0;
    private final PlayerGameSelectDialog f$1;

    public PlayerBaseFragment10ItemClickListener(PlayerBaseFragment$10 owner, PlayerGameSelectDialog playerGameSelectDialog) {
        this.f$0 = owner;
        this.f$1 = playerGameSelectDialog;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        // The cast throws ClassCastException if the adapter passes anything other than an
        // IntoRoomBean.GoodsBean; a null item passes the cast unchanged.
        this.f$0._lambda$onMoreClick$0$PlayerBaseFragment$10(this.f$1, (IntoRoomBean.GoodsBean) obj, i);
    }
}
