package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$_4Oi_TtLS8Ev_Wk9gYYsyWbmKkc implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$_4Oi_TtLS8Ev_Wk9gYYsyWbmKkc(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$4$ChatCreateGroupActivity(view);
    }
}
