/*
 * Ties a click to one MaintenanceDialog. On click, StartActivity.onMaintenanceDialogClick receives
 * the dialog captured at construction and the clicked view, so the activity knows which dialog the
 * click belongs to.
 */
package com.example.obs.player.ui.splash;

import android.view.View;

import com.example.obs.player.view.dialog.MaintenanceDialog;

public final class StartMaintenanceClickListener implements View.OnClickListener {
    private final StartActivity activity;
    private final MaintenanceDialog dialog;

    public StartMaintenanceClickListener(StartActivity activity, MaintenanceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onMaintenanceDialogClick(this.dialog, v);
    }
}
