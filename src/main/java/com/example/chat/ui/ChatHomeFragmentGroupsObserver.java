/*
 * Observer of the fragment's groups LiveData: each value is cast to PageBean and passed to
 * _lambda$initObserver$2$ChatHomeFragment, which replaces or appends rows and updates load-more.
 */
package com.example.chat.ui;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.PageBean;

// $FF: synthetic class
public final class ChatHomeFragmentGroupsObserver implements Observer {
    private final /* synthetic */ ChatHomeFragment fragment;

    public /* synthetic */ ChatHomeFragmentGroupsObserver(ChatHomeFragment chatHomeFragment) {
        this.fragment = chatHomeFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment._lambda$initObserver$2$ChatHomeFragment((PageBean) obj);
    }
}
