/*
 * Forwards a tap on a live chat entry, as reported by LiveChatAdapter, to the fragment, passing
 * the tapped LiveChatBean unchanged to _lambda$initDanMu$17$PlayerBaseFragment for handling.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.ui.player.LiveChatAdapter;

public final class PlayerBaseFragmentDanMuItemClickListener implements LiveChatAdapter.OnClickItemListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentDanMuItemClickListener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onClickDanmu(LiveChatBean liveChatBean) {
        this.f$0._lambda$initDanMu$17$PlayerBaseFragment(liveChatBean);
    }
}
