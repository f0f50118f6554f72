/*
 * Receives upload response updates for GeneralizeActivity. Each value is cast to WebResponse and
 * passed, with the File fixed at construction, to _lambda$uploadFile$2$GeneralizeActivity, so the
 * handler knows which file the response belongs to.
 */
package com.example.obs.player.ui.index.my.group;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

import java.io.File;

public final class GeneralizeActivityUploadObserver implements Observer {
    private final GeneralizeActivity activity;
    private final File file;

    public GeneralizeActivityUploadObserver(GeneralizeActivity generalizeActivity, File file) {
        this.activity = generalizeActivity;
        this.file = file;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity._lambda$uploadFile$2$GeneralizeActivity(this.file, (WebResponse) obj);
    }
}
