/*
 * Lifecycle observer that passes each emitted verify response to
 * UploadScreenShotActivity.onVerifyResult.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UploadVerifyObserver implements Observer {
    private final UploadScreenShotActivity activity;

    public UploadVerifyObserver(UploadScreenShotActivity uploadScreenShotActivity) {
        this.activity = uploadScreenShotActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Because the observer is raw-typed, a value that is not a WebResponse throws
        // ClassCastException at this cast.
        activity.onVerifyResult((WebResponse) obj);
    }
}
