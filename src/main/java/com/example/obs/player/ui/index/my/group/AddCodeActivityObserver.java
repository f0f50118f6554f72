/*
 * Relays LiveData updates to AddCodeActivity by casting each value to WebResponse and passing it
 * to _lambda$new$0$AddCodeActivity, so any other value type would throw ClassCastException.
 */
package com.example.obs.player.ui.index.my.group;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class AddCodeActivityObserver implements Observer {
    private final AddCodeActivity activity;

    public AddCodeActivityObserver(AddCodeActivity addCodeActivity) {
        this.activity = addCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity._lambda$new$0$AddCodeActivity((WebResponse) obj);
    }
}
