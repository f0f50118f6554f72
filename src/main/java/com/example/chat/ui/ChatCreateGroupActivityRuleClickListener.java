/*
 * Click listener that forwards the clicked view to _lambda$initEvent$4$ChatCreateGroupActivity on
 * the activity given at construction, adding no checks of its own.
 */
package com.example.chat.ui;

import android.view.View;

// $FF: synthetic class
public final class ChatCreateGroupActivityRuleClickListener implements View.OnClickListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityRuleClickListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onClick(View view) {
        this.activity._lambda$initEvent$4$ChatCreateGroupActivity(view);
    }
}
