/*
 * Forwards a click on the attached view to UploadScreenShotActivity.onFirstClick; it is one of
 * four near-identical listeners, each bound to a different activity method.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.view.View;

public final class UploadScreenShotFirstClickListener implements View.OnClickListener {
    private final UploadScreenShotActivity activity;

    public UploadScreenShotFirstClickListener(UploadScreenShotActivity uploadScreenShotActivity) {
        this.activity = uploadScreenShotActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onFirstClick(view);
    }
}
