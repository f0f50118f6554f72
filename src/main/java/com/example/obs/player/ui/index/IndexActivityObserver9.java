/*
 * Relays each change from an observed LiveData to
 * IndexActivity._lambda$modifyUserRebate$9$IndexActivity after casting it to WebResponse. A value
 * of any other type throws ClassCastException.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class IndexActivityObserver9 implements Observer {
    private final IndexActivity activity;

    public IndexActivityObserver9(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity._lambda$modifyUserRebate$9$IndexActivity((WebResponse) obj);
    }
}
