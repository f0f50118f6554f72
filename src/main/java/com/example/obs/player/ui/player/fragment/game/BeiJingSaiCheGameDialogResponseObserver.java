/*
 * Stateless singleton LiveData observer that casts each changed value to WebResponse and hands it
 * to the dialog's static initViewResponse3, so a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class BeiJingSaiCheGameDialogResponseObserver implements Observer {
    public static final BeiJingSaiCheGameDialogResponseObserver INSTANCE = new BeiJingSaiCheGameDialogResponseObserver();

    private BeiJingSaiCheGameDialogResponseObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        BeiJingSaiCheGameDialog.initViewResponse3((WebResponse) obj);
    }
}
