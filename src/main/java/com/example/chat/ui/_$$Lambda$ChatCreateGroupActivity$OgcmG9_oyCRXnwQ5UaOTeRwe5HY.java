package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$OgcmG9_oyCRXnwQ5UaOTeRwe5HY implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$OgcmG9_oyCRXnwQ5UaOTeRwe5HY(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$6$ChatCreateGroupActivity(view);
    }
}
