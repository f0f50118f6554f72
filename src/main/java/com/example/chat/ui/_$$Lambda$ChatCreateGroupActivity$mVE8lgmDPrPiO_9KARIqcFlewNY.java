package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$mVE8lgmDPrPiO_9KARIqcFlewNY implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$mVE8lgmDPrPiO_9KARIqcFlewNY(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$7$ChatCreateGroupActivity(view);
    }
}
