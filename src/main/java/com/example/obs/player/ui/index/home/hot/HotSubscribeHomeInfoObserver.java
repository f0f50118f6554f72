/*
 * Casts each value emitted to this LiveData observer to WebResponse and forwards it to
 * HotFragment's _lambda$subscribeHomeInfo$5$HotFragment; a value of any other type throws
 * ClassCastException.
 */
package com.example.obs.player.ui.index.home.hot;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class HotSubscribeHomeInfoObserver implements Observer {
    private final HotFragment fragment;

    public HotSubscribeHomeInfoObserver(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment._lambda$subscribeHomeInfo$5$HotFragment((WebResponse) obj);
    }
}
