/*
 * Hands each click, with the clicked view, to the held ChoiceTypeDialogFragment's
 * _lambda$initEvent$1$ChoiceTypeDialogFragment method, holding no state besides that fragment.
 */
package com.example.chat.dialog;

import android.view.View;

public final class ChoiceTypeSecondClickListener implements View.OnClickListener {
    private final ChoiceTypeDialogFragment fragment;

    public ChoiceTypeSecondClickListener(ChoiceTypeDialogFragment choiceTypeDialogFragment) {
        this.fragment = choiceTypeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initEvent$1$ChoiceTypeDialogFragment(view);
    }
}
