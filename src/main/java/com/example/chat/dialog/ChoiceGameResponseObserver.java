/*
 * Relays each value this raw Observer receives to the fragment's
 * _lambda$new$4$ChoiceGameDialogFragment after casting it to WebResponse, so a value of any other
 * type throws ClassCastException.
 */
package com.example.chat.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class ChoiceGameResponseObserver implements Observer {
    private final ChoiceGameDialogFragment fragment;

    public ChoiceGameResponseObserver(ChoiceGameDialogFragment choiceGameDialogFragment) {
        this.fragment = choiceGameDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment._lambda$new$4$ChoiceGameDialogFragment((WebResponse) obj);
    }
}
