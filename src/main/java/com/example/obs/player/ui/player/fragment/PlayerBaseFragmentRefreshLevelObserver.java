/*
 * Holds a RefreshLevelBean rather than a fragment instance and calls the static
 * PlayerBaseFragment._lambda$onRefreshLevel$58 with that bean and each WebResponse it observes.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.danmu.RefreshLevelBean;

public final class PlayerBaseFragmentRefreshLevelObserver implements Observer {
    private final RefreshLevelBean f$0;

    public PlayerBaseFragmentRefreshLevelObserver(RefreshLevelBean refreshLevelBean) {
        this.f$0 = refreshLevelBean;
    }

    @Override
    public final void onChanged(Object obj) {
        PlayerBaseFragment._lambda$onRefreshLevel$58(this.f$0, (WebResponse) obj);
    }
}
