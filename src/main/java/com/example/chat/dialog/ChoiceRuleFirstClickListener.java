/*
 * Click handler whose only job is to call the held ChoiceRuleDialogFragment's
 * _lambda$initEvent$0$ChoiceRuleDialogFragment method with the view that was clicked.
 */
package com.example.chat.dialog;

import android.view.View;

public final class ChoiceRuleFirstClickListener implements View.OnClickListener {
    private final ChoiceRuleDialogFragment fragment;

    public ChoiceRuleFirstClickListener(ChoiceRuleDialogFragment choiceRuleDialogFragment) {
        this.fragment = choiceRuleDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initEvent$0$ChoiceRuleDialogFragment(view);
    }
}
