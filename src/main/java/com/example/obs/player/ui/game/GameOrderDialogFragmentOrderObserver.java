/*
 * LiveData observer that casts each changed value to WebResponse and passes it to
 * _lambda$addOrder$3$GameOrderDialogFragment on the fragment given at construction; other value
 * types throw ClassCastException.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameOrderDialogFragmentOrderObserver implements Observer {
    private final GameOrderDialogFragment fragment;

    public GameOrderDialogFragmentOrderObserver(GameOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment._lambda$addOrder$3$GameOrderDialogFragment((WebResponse) value);
    }
}
