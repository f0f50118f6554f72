/*
 * Click listener for the head's create button: it calls the fragment's
 * _lambda$initEvent$0$ChatHomeFragment, which routes to PageUrl.CREATE_GROUP through ARouter.
 */
package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class ChatHomeFragmentCreateClickListener implements View.OnClickListener {
    private final /* synthetic */ ChatHomeFragment fragment;

    public /* synthetic */ ChatHomeFragmentCreateClickListener(ChatHomeFragment chatHomeFragment) {
        this.fragment = chatHomeFragment;
    }

    public final void onClick(View view) {
        this.fragment._lambda$initEvent$0$ChatHomeFragment(view);
    }
}
