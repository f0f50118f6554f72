/*
 * LiveData observer that casts each value to WebResponse and forwards it to the create-group
 * activity's _lambda$uploadFile$9$ChatCreateGroupActivity; a value of any other type would throw
 * ClassCastException here.
 */
package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

// $FF: synthetic class
public final class ChatCreateGroupActivityUploadObserver implements Observer {
    private final /* synthetic */ ChatCreateGroupActivity activity;

    public /* synthetic */ ChatCreateGroupActivityUploadObserver(ChatCreateGroupActivity chatCreateGroupActivity) {
        this.activity = chatCreateGroupActivity;
    }

    public final void onChanged(Object obj) {
        this.activity._lambda$uploadFile$9$ChatCreateGroupActivity((WebResponse) obj);
    }
}
