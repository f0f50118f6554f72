/*
 * Runnable that calls the create-group activity's
 * _lambda$onActivityResult$8$ChatCreateGroupActivity on whatever thread runs it, so the code that
 * posts it decides the thread.
 */
package com.example.chat.ui;

// $FF: synthetic class
public final class ChatCreateGroupActivityUploadImageRunnable implements Runnable {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityUploadImageRunnable(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void run() {
        this.activity._lambda$onActivityResult$8$ChatCreateGroupActivity();
    }
}
