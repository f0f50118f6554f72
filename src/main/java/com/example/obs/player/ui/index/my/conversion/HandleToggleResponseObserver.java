/*
 * Forwards each emitted response, cast to WebResponse, to the activity's handleToggleResponse
 * along with the boolean toggle state captured when the observer was created.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class HandleToggleResponseObserver implements Observer {
    private final ConversionActivity activity;
    /**
     * Copied as a primitive at construction, so later changes elsewhere never reach this observer.
     */
    private final boolean toggled;

    public HandleToggleResponseObserver(ConversionActivity activity, boolean toggled) {
        this.activity = activity;
        this.toggled = toggled;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        this.activity.handleToggleResponse(this.toggled, (WebResponse) response);
    }
}
