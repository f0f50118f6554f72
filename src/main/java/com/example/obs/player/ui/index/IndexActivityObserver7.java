/*
 * Relays each change from an observed LiveData to IndexActivity._lambda$onCreate$7$IndexActivity
 * as a raw List. A non-List value throws ClassCastException.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

import java.util.List;

public final class IndexActivityObserver7 implements Observer {
    private final IndexActivity activity;

    public IndexActivityObserver7(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity._lambda$onCreate$7$IndexActivity((List) obj);
    }
}
