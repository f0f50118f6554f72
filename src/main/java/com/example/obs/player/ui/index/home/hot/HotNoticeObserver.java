/*
 * Casts each value emitted to this LiveData observer to WebResponse and forwards it to
 * HotFragment's _lambda$loadNotice$7$HotFragment; other value types throw ClassCastException.
 */
package com.example.obs.player.ui.index.home.hot;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class HotNoticeObserver implements Observer {
    private final HotFragment fragment;

    public HotNoticeObserver(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment._lambda$loadNotice$7$HotFragment((WebResponse) obj);
    }
}
