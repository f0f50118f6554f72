package com.example.chat.ui;

import com.example.chat.dialog.ChoiceRuleDialogFragment;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$rJyK9gZrpLe8YxbeV6nOvv16WTo implements ChoiceRuleDialogFragment.OnFinishListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$rJyK9gZrpLe8YxbeV6nOvv16WTo(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onFinish(String str) {
        this.f$0._lambda$null$5$ChatCreateGroupActivity(str);
    }
}
