/*
 * Forwards a view click to the PlayerBaseFragment$14 instance in f$0, which receives the clicked
 * view and does the real work.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

public final class PlayerBaseFragment14ClickListener implements View.OnClickListener {
    private final PlayerBaseFragment$14 f$0;

    public PlayerBaseFragment14ClickListener(PlayerBaseFragment$14 owner) {
        this.f$0 = owner;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onChanged$0$PlayerBaseFragment$14(view);
    }
}
