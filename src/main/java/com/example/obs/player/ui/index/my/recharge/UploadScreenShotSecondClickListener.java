/*
 * Forwards a click on the attached view to UploadScreenShotActivity.onSecondClick; apart from that
 * target method it is identical to the other three screenshot-click listeners.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class UploadScreenShotSecondClickListener implements View.OnClickListener {
    private final UploadScreenShotActivity activity;

    public UploadScreenShotSecondClickListener(UploadScreenShotActivity uploadScreenShotActivity) {
        this.activity = uploadScreenShotActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSecondClick(view);
    }
}
