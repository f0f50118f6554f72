/*
 * Click listener that forwards the clicked view to the create-group activity's
 * _lambda$initEvent$2$ChatCreateGroupActivity; the activity reference is final and set once by the
 * constructor.
 */
package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class ChatCreateGroupActivityTypeClickListener implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityTypeClickListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.activity._lambda$initEvent$2$ChatCreateGroupActivity(view);
    }
}
