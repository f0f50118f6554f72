/*
 * Relays each value from an observed LiveData into IndexActivity._lambda$onCreate$0$IndexActivity
 * as an Integer. A value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

public final class IndexActivityObserver0 implements Observer {
    private final IndexActivity activity;

    public IndexActivityObserver0(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity._lambda$onCreate$0$IndexActivity((Integer) obj);
    }
}
