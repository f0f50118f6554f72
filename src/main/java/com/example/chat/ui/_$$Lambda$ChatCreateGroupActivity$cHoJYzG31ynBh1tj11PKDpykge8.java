package com.example.chat.ui;

import com.example.chat.bean.ChoiceTypeBean;
import com.example.chat.dialog.ChoiceTypeDialogFragment;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$cHoJYzG31ynBh1tj11PKDpykge8 implements ChoiceTypeDialogFragment.OnSelectedListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$cHoJYzG31ynBh1tj11PKDpykge8(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onSelect(ChoiceTypeBean choiceTypeBean) {
        this.f$0._lambda$null$3$ChatCreateGroupActivity(choiceTypeBean);
    }
}
