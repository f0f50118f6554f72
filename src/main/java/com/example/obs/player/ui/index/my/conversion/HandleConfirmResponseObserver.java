/*
 * Observes a response stream and passes each emitted value, cast to WebResponse, to the activity's
 * handleConfirmResponse along with the confirm dialog fixed at construction.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.view.dialog.ConfirmDialog;

public final class HandleConfirmResponseObserver implements Observer {
    private final ConversionActivity activity;
    private final ConfirmDialog confirmDialog;

    public HandleConfirmResponseObserver(ConversionActivity activity, ConfirmDialog confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.handleConfirmResponse(this.confirmDialog, (WebResponse) response);
    }
}
