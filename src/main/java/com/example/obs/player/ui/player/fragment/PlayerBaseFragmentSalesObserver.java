/*
 * Pairs the SalesBean captured at construction with each observed WebResponse and forwards both to
 * the fragment's _lambda$onOver$63$PlayerBaseFragment, with the bean first.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.SalesBean;

public final class PlayerBaseFragmentSalesObserver implements Observer {
    private final PlayerBaseFragment f$0;
    private final SalesBean f$1;

    public PlayerBaseFragmentSalesObserver(PlayerBaseFragment playerBaseFragment, SalesBean salesBean) {
        this.f$0 = playerBaseFragment;
        this.f$1 = salesBean;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$onOver$63$PlayerBaseFragment(this.f$1, (WebResponse) obj);
    }
}
