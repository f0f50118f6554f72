package com.example.chat.ui;

// $FF: synthetic class
public final class _$$Lambda$ChatCreateGroupActivity$pNJKqaz58igaHXxkl0gDfZzTP5g implements Runnable {
    private final /* synthetic */ ChatCreateGroupActivity f$0;

    public /* synthetic */ _$$Lambda$ChatCreateGroupActivity$pNJKqaz58igaHXxkl0gDfZzTP5g(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.f$0 = chatCreateGroupActivity;
    }

    public final void run() {
        this.f$0._lambda$onActivityResult$8$ChatCreateGroupActivity();
    }
}
