/*
 * Forwards each click to the dialog's onMaintenanceClick with the clicked view. The dialog is
 * captured once and never replaced.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class MaintenanceClickListener implements View.OnClickListener {
    private final MaintenanceDialog dialog;
    public MaintenanceClickListener(MaintenanceDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onMaintenanceClick(v);
    }
}
