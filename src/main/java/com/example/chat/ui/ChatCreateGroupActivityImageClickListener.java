/*
 * Click listener that forwards the clicked view to the create-group activity's
 * _lambda$initEvent$6$ChatCreateGroupActivity; it keeps no state of its own beyond the final
 * activity reference.
 */
package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class ChatCreateGroupActivityImageClickListener implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityImageClickListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.activity._lambda$initEvent$6$ChatCreateGroupActivity(view);
    }
}
