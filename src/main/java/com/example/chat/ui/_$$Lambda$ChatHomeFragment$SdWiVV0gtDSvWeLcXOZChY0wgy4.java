package com.example.chat.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

// $FF: synthetic class
public final class _$$Lambda$ChatHomeFragment$SdWiVV0gtDSvWeLcXOZChY0wgy4 implements BaseQuickAdapter.RequestLoadMoreListener {
    private final /* synthetic */ ChatHomeFragment f$0;

    public /* synthetic */ _$$Lambda$ChatHomeFragment$SdWiVV0gtDSvWeLcXOZChY0wgy4(ChatHomeFragment chatHomeFragment) {
        this.f$0 = chatHomeFragment;
    }

    public final void onLoadMoreRequested() {
        this.f$0._lambda$initView$3$ChatHomeFragment();
    }
}
