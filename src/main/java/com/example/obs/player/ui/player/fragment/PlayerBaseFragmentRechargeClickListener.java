/*
 * Forwards a click to the fragment together with the ConfirmRechargeDialog captured at
 * construction, so the handler acts on that specific dialog instance and does not have to look it
 * up.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

import com.example.obs.player.view.dialog.ConfirmRechargeDialog;

public final class PlayerBaseFragmentRechargeClickListener implements View.OnClickListener {
    private final PlayerBaseFragment f$0;
    private final ConfirmRechargeDialog f$1;

    public PlayerBaseFragmentRechargeClickListener(PlayerBaseFragment playerBaseFragment, ConfirmRechargeDialog confirmRechargeDialog) {
        this.f$0 = playerBaseFragment;
        this.f$1 = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$showRechargeDialog$49$PlayerBaseFragment(this.f$1, view);
    }
}
