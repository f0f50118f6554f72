package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$lp2ztop7yUlyNSFa0OnQmuoQBuU implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$lp2ztop7yUlyNSFa0OnQmuoQBuU(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$2$ChatCreateGroupActivity(view);
    }
}
