/*
 * Relays each change from an observed LiveData to IndexActivity._lambda$LoadUser$10$IndexActivity
 * as a Resource. If any other type arrives, the cast throws ClassCastException.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.Resource;

public final class IndexActivityObserver10 implements Observer {
    private final IndexActivity activity;

    public IndexActivityObserver10(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity._lambda$LoadUser$10$IndexActivity((Resource) obj);
    }
}
