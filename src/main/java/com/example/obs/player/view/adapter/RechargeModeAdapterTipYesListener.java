/*
 * Bridges the confirm callback of TipDialog2 to RechargeModeAdapter.onTipYes, passing along the
 * dialog on which the user pressed yes.
 */
package com.example.obs.player.view.adapter;

import android.app.Dialog;

import com.example.obs.player.view.dialog.TipDialog2;

public final class RechargeModeAdapterTipYesListener implements TipDialog2.TipOnClickListener {
    private final RechargeModeAdapter adapter;

    public RechargeModeAdapterTipYesListener(RechargeModeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onYes(Dialog dialog) {
        adapter.onTipYes(dialog);
    }
}
