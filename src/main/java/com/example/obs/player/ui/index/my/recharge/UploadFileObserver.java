/*
 * Lifecycle observer that hands each emitted upload response to
 * UploadScreenShotActivity.onUploadResult.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UploadFileObserver implements Observer {
    private final UploadScreenShotActivity activity;

    public UploadFileObserver(UploadScreenShotActivity uploadScreenShotActivity) {
        this.activity = uploadScreenShotActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UploadScreenShotActivity uploadScreenShotActivity = this.activity;
        // The raw Observer supplies Object, so an emitted value that is not a WebResponse fails
        // with ClassCastException here.
        uploadScreenShotActivity.onUploadResult((WebResponse) obj);
    }
}
