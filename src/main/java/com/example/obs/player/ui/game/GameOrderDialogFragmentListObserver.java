/*
 * LiveData observer that casts each changed value to a raw List and passes it to the fragment's
 * _lambda$initView$0$GameOrderDialogFragment; element types are not checked here.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.Observer;

import java.util.List;

public final class GameOrderDialogFragmentListObserver implements Observer {
    private final GameOrderDialogFragment fragment;

    public GameOrderDialogFragmentListObserver(GameOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment._lambda$initView$0$GameOrderDialogFragment((List) value);
    }
}
