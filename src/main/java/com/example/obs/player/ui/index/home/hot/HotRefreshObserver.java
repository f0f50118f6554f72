/*
 * Casts each value emitted to this LiveData observer to WebResponse and forwards it to
 * HotFragment's _lambda$onRefresh$6$HotFragment; other value types throw ClassCastException.
 */
package com.example.obs.player.ui.index.home.hot;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class HotRefreshObserver implements Observer {
    private final HotFragment fragment;

    public HotRefreshObserver(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment._lambda$onRefresh$6$HotFragment((WebResponse) obj);
    }
}
