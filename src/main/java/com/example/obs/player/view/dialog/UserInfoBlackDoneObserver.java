/*
 * Passes each observed value to the dialog's onBlackDone after casting it to WebResponse.
 */
package com.example.obs.player.view.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class UserInfoBlackDoneObserver implements Observer {
    private final UserInfoDialog dialog;
    public UserInfoBlackDoneObserver(UserInfoDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onChanged(Object ko) {
        // Because the Observer is raw, a value of any other type fails the cast with
        // ClassCastException.
        dialog.onBlackDone((WebResponse) ko);
    }
}
