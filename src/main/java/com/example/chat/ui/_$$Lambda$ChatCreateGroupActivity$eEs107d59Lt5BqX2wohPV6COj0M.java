package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$eEs107d59Lt5BqX2wohPV6COj0M implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$eEs107d59Lt5BqX2wohPV6COj0M(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$0$ChatCreateGroupActivity(view);
    }
}
