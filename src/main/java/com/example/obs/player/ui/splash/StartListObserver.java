/*
 * Delivers each emitted value to StartActivity.onListLoaded as a raw List; nothing here checks the
 * type of its elements.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.Observer;

import java.util.List;

public final class StartListObserver implements Observer {
    private final StartActivity activity;

    public StartListObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        this.activity.onListLoaded((List) event);
    }
}
