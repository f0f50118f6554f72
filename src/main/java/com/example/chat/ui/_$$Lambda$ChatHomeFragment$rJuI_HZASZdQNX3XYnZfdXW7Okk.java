package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.PageBean;

// $FF: synthetic class
public final class _$$Lambda$ChatHomeFragment$rJuI_HZASZdQNX3XYnZfdXW7Okk implements Observer {
    private final /* synthetic */ ChatHomeFragment f$0;

    public /* synthetic */ _$$Lambda$ChatHomeFragment$rJuI_HZASZdQNX3XYnZfdXW7Okk(ChatHomeFragment chatHomeFragment) {
        this.f$0 = chatHomeFragment;
    }

    public final void onChanged(Object obj) {
        this.f$0._lambda$initObserver$2$ChatHomeFragment((PageBean) obj);
    }
}
