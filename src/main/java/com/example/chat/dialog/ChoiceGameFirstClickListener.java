/*
 * Forwards every click on the view it is attached to, passing the same view, to the held
 * fragment's _lambda$initEvent$1$ChoiceGameDialogFragment method; it keeps no other state.
 */
package com.example.chat.dialog;

import android.view.View;

public final class ChoiceGameFirstClickListener implements View.OnClickListener {
    private final ChoiceGameDialogFragment fragment;

    public ChoiceGameFirstClickListener(ChoiceGameDialogFragment choiceGameDialogFragment) {
        this.fragment = choiceGameDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initEvent$1$ChoiceGameDialogFragment(view);
    }
}
