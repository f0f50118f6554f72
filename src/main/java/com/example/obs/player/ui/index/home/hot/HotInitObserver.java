/*
 * Casts each value emitted to this LiveData observer to WebResponse and hands it to HotFragment's
 * _lambda$new$0$HotFragment; a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.index.home.hot;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class HotInitObserver implements Observer {
    private final HotFragment fragment;

    public HotInitObserver(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment._lambda$new$0$HotFragment((WebResponse) obj);
    }
}
