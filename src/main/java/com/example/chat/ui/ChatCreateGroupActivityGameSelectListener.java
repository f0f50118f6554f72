/*
 * Receives the game picked in a ChoiceGameAdapter through its OnChangeGameListener callback and
 * hands the ChoiceGameBean unchanged to the create-group activity's
 * _lambda$null$1$ChatCreateGroupActivity, where the effect of the selection is decided.
 */
package com.example.chat.ui;

import com.example.chat.adapter.ChoiceGameAdapter;
import com.example.chat.bean.ChoiceGameBean;

// $FF: synthetic class
public final class ChatCreateGroupActivityGameSelectListener implements ChoiceGameAdapter.OnChangeGameListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityGameSelectListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onSelect(ChoiceGameBean choiceGameBean) {
        this.activity._lambda$null$1$ChatCreateGroupActivity(choiceGameBean);
    }
}
