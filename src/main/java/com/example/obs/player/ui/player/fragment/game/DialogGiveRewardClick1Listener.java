/*
 * Click listener holding one DialogGiveReward and forwarding every click, with the clicked view,
 * to that dialog's initViewClick1.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.view.View;

public final class DialogGiveRewardClick1Listener implements View.OnClickListener {
    private final DialogGiveReward reward;

    public DialogGiveRewardClick1Listener(DialogGiveReward dialogGiveReward) {
        this.reward = dialogGiveReward;
    }

    @Override
    public final void onClick(View view) {
        this.reward.initViewClick1(view);
    }
}
