/*
 * Callback for ChoiceTypeDialogFragment's OnSelectedListener: the ChoiceTypeBean the dialog
 * reports goes unchanged to the create-group activity's _lambda$null$3$ChatCreateGroupActivity, so
 * whatever a type selection changes is decided there.
 */
package com.example.chat.ui;

import com.example.chat.bean.ChoiceTypeBean;
import com.example.chat.dialog.ChoiceTypeDialogFragment;

// $FF: synthetic class
public final class ChatCreateGroupActivityTypeSelectListener implements ChoiceTypeDialogFragment.OnSelectedListener {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityTypeSelectListener(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onSelect(ChoiceTypeBean choiceTypeBean) {
        this.activity._lambda$null$3$ChatCreateGroupActivity(choiceTypeBean);
    }
}
