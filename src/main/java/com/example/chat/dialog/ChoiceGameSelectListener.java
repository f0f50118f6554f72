/*
 * Links ChoiceGameAdapter's OnChangeGameListener to the dialog: whenever the adapter reports a
 * selected ChoiceGameBean, onSelect passes that same bean unchanged to the fragment's
 * _lambda$setListener$0$ChoiceGameDialogFragment method.
 */
package com.example.chat.dialog;

import com.example.chat.adapter.ChoiceGameAdapter;
import com.example.chat.bean.ChoiceGameBean;

public final class ChoiceGameSelectListener implements ChoiceGameAdapter.OnChangeGameListener {
    private final ChoiceGameDialogFragment fragment;

    public ChoiceGameSelectListener(ChoiceGameDialogFragment choiceGameDialogFragment) {
        this.fragment = choiceGameDialogFragment;
    }

    @Override // com.example.chat.adapter.ChoiceGameAdapter.OnChangeGameListener
    public final void onSelect(ChoiceGameBean choiceGameBean) {
        this.fragment._lambda$setListener$0$ChoiceGameDialogFragment(choiceGameBean);
    }
}
