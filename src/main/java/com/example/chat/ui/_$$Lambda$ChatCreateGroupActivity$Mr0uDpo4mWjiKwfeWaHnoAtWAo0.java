package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$Mr0uDpo4mWjiKwfeWaHnoAtWAo0 implements Observer {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$Mr0uDpo4mWjiKwfeWaHnoAtWAo0(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onChanged(Object obj) {
        this.f$0._lambda$uploadFile$9$ChatCreateGroupActivity((WebResponse) obj);
    }
}
