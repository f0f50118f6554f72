/*
 * Forwards the adapter's request for the next page to HotFragment's
 * _lambda$initView$4$HotFragment, which takes no arguments, so this listener carries no paging
 * state of its own.
 */
package com.example.obs.player.ui.index.home.hot;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HotFragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final HotFragment fragment;

    public HotFragmentLoadMoreListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        this.fragment._lambda$initView$4$HotFragment();
    }
}
