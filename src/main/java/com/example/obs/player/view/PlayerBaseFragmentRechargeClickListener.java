/*
 * Click listener built around a PlayerBaseFragment and a ConfirmRechargeDialog fixed at
 * construction. On each click it passes both that dialog and the clicked view to the fragment's
 * _lambda$showRechargeDialog$0$PlayerBaseFragment, so the handler knows which dialog instance
 * fired.
 */
package com.example.obs.player.view;

import android.view.View;

import com.example.obs.player.view.dialog.ConfirmRechargeDialog;

public final class PlayerBaseFragmentRechargeClickListener implements View.OnClickListener {
    private final PlayerBaseFragment playerBaseFragment;
    private final ConfirmRechargeDialog confirmRechargeDialog;

    public PlayerBaseFragmentRechargeClickListener(PlayerBaseFragment playerBaseFragment, ConfirmRechargeDialog confirmRechargeDialog) {
        this.playerBaseFragment = playerBaseFragment;
        this.confirmRechargeDialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        this.playerBaseFragment._lambda$showRechargeDialog$0$PlayerBaseFragment(this.confirmRechargeDialog, view);
    }
}
