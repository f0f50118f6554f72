/*
 * Forwards each option click from a BottomListOptionDialogBuilder list to PlayerActivity's
 * _lambda$onShake$0$PlayerActivity. It passes the index, the dialog and the string argument on
 * unchanged, and keeps no state beyond the activity reference.
 */
package com.example.obs.player.view;

import android.app.Dialog;

import com.example.obs.player.view.dialog.BottomListOptionDialogBuilder;

public final class PlayerActivityOptionClickListener implements BottomListOptionDialogBuilder.OptionItemOnClickListener {
    private final PlayerActivity playerActivity;

    public PlayerActivityOptionClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onOptionItemOnClick(int i, Dialog dialog, String str) {
        this.playerActivity._lambda$onShake$0$PlayerActivity(i, dialog, str);
    }
}
