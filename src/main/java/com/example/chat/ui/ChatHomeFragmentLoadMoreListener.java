/*
 * Load-more callback of the paged group adapter; each request calls
 * _lambda$initView$3$ChatHomeFragment, which loads the page after the last one received (pageNum +
 * 1).
 */
package com.example.chat.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

// $FF: synthetic class
public final class ChatHomeFragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final /* synthetic */ ChatHomeFragment fragment;

    public /* synthetic */ ChatHomeFragmentLoadMoreListener(ChatHomeFragment chatHomeFragment) {
        this.fragment = chatHomeFragment;
    }

    public final void onLoadMoreRequested() {
        this.fragment._lambda$initView$3$ChatHomeFragment();
    }
}
