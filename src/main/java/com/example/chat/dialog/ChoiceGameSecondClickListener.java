/*
 * Hands the clicked view straight to the held ChoiceGameDialogFragment's
 * _lambda$initEvent$2$ChoiceGameDialogFragment method; the fragment reference is the only state it
 * keeps.
 */
package com.example.chat.dialog;

import android.view.View;

public final class ChoiceGameSecondClickListener implements View.OnClickListener {
    private final ChoiceGameDialogFragment fragment;

    public ChoiceGameSecondClickListener(ChoiceGameDialogFragment choiceGameDialogFragment) {
        this.fragment = choiceGameDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initEvent$2$ChoiceGameDialogFragment(view);
    }
}
