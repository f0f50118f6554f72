package com.example.chat.ui;

import com.example.chat.adapter.ChoiceGameAdapter;
import com.example.chat.bean.ChoiceGameBean;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$Q4hRn3HXDQLItLpDTNiFIbecsqI implements ChoiceGameAdapter.OnChangeGameListener {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$Q4hRn3HXDQLItLpDTNiFIbecsqI(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void onSelect(ChoiceGameBean choiceGameBean) {
        this.f$0._lambda$null$1$ChatCreateGroupActivity(choiceGameBean);
    }
}
