/*
 * Implements the fragment's own OnSelectedListener by passing each selected ChoiceTypeBean
 * unchanged to that fragment's _lambda$initEvent$2$ChoiceTypeDialogFragment method, so the
 * selection is handled inside the fragment.
 */
package com.example.chat.dialog;

import com.example.chat.bean.ChoiceTypeBean;

public final class ChoiceTypeSelectListener implements ChoiceTypeDialogFragment.OnSelectedListener {
    private final ChoiceTypeDialogFragment fragment;

    public ChoiceTypeSelectListener(ChoiceTypeDialogFragment choiceTypeDialogFragment) {
        this.fragment = choiceTypeDialogFragment;
    }

    @Override // com.example.chat.dialog.ChoiceTypeDialogFragment.OnSelectedListener
    public final void onSelect(ChoiceTypeBean choiceTypeBean) {
        this.fragment._lambda$initEvent$2$ChoiceTypeDialogFragment(choiceTypeBean);
    }
}
