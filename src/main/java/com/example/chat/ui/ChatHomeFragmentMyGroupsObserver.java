/*
 * Observer of the fragment's myGroups LiveData: each value is cast to PageBean and handed to
 * _lambda$initObserver$1$ChatHomeFragment, which puts its rows into the horizontal head list.
 */
package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.PageBean;

// $FF: synthetic class
public final class ChatHomeFragmentMyGroupsObserver implements Observer {
    private final /* synthetic */ ChatHomeFragment fragment;

    public /* synthetic */ ChatHomeFragmentMyGroupsObserver(ChatHomeFragment chatHomeFragment) {
        this.fragment = chatHomeFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment._lambda$initObserver$1$ChatHomeFragment((PageBean) obj);
    }
}
