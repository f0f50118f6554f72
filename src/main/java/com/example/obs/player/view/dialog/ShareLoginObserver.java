/*
 * Observes login data and passes each new value to the fragment's onLoginInfoChanged.
 */
package com.example.obs.player.view.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.data.db.entity.LoginInfoEntity;

public final class ShareLoginObserver implements Observer {
    private final BottomShareDialogFragment fragment;
    public ShareLoginObserver(BottomShareDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object ko) {
        // Observer is used raw, so the value arrives as Object and is cast here; a value of any
        // other type throws ClassCastException, while null passes through.
        fragment.onLoginInfoChanged((LoginInfoEntity) ko);
    }
}
