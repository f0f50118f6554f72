/*
 * Callback for ChoiceRuleDialogFragment's OnFinishListener: the string the dialog finishes with
 * goes unchanged, null included, to the create-group activity's
 * _lambda$null$5$ChatCreateGroupActivity.
 */
package com.example.chat.ui;

import com.example.chat.dialog.ChoiceRuleDialogFragment;

// $FF: synthetic class
public final class ChatCreateGroupActivityRuleFinishListener implements ChoiceRuleDialogFragment.OnFinishListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityRuleFinishListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onFinish(String str) {
        this.activity._lambda$null$5$ChatCreateGroupActivity(str);
    }
}
