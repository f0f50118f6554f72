package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.PageBean;

// $FF: synthetic class
public final class _$$Lambda$ChatHomeFragment$I1evBSUHz5ck39q7FwrsZOzcP30 implements Observer {
    private final /* synthetic */ ChatHomeFragment f$0;

    public /* synthetic */ _$$Lambda$ChatHomeFragment$I1evBSUHz5ck39q7FwrsZOzcP30(ChatHomeFragment chatHomeFragment) {
        this.f$0 = chatHomeFragment;
    }

    public final void onChanged(Object obj) {
        this.f$0._lambda$initObserver$1$ChatHomeFragment((PageBean) obj);
    }
}
