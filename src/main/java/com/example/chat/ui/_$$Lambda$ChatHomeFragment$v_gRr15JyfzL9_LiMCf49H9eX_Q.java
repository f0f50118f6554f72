package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class _$$Lambda$ChatHomeFragment$v_gRr15JyfzL9_LiMCf49H9eX_Q implements View.OnClickListener {
    private final /* synthetic */ ChatHomeFragment f$0;

    public /* synthetic */ _$$Lambda$ChatHomeFragment$v_gRr15JyfzL9_LiMCf49H9eX_Q(ChatHomeFragment chatHomeFragment) {
        this.f$0 = chatHomeFragment;
    }

    public final void onClick(View view) {
        this.f$0._lambda$initEvent$0$ChatHomeFragment(view);
    }
}
