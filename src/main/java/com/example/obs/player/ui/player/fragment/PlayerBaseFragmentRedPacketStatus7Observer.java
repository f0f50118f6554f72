/*
 * Observes the WebResponse of a red packet status load; the two strings captured at construction
 * are passed first, then the response, so the handler gets the values that were current when this
 * observer was created.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentRedPacketStatus7Observer implements Observer {
    private final PlayerBaseFragment f$0;
    private final String f$1;
    private final String f$2;

    public PlayerBaseFragmentRedPacketStatus7Observer(PlayerBaseFragment playerBaseFragment, String str, String str2) {
        this.f$0 = playerBaseFragment;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$loadRedPacketStatus$7$PlayerBaseFragment(this.f$1, this.f$2, (WebResponse) obj);
    }
}
