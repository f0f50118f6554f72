/*
 * Adapts the code-list dialog's selection callback to GeneralizeActivityCodeListObserver, so the
 * dialog can report a picked row without knowing the observer's type. The dialog calls
 * onSelectBank once for each selection, and the call goes straight through with no checks or state
 * of its own.
 */
package com.example.obs.player.ui.index.my.group;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;

/**
 * Holds GeneralizeActivityCodeListObserver strongly and passes the dialog and selected row to it;
 * the handler decides whether the dialog is dismissed.
 */
public final class GeneralizeActivityCodeListSelectListener implements ButtonCodeListDialogFragment.OnBankSelectListener {
    private final GeneralizeActivityCodeListObserver owner;

    public GeneralizeActivityCodeListSelectListener(GeneralizeActivityCodeListObserver observer) {
        this.owner = observer;
    }

    @Override // com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment.OnBankSelectListener
    public final void onSelectBank(DialogFragment dialogFragment, CodeEntity.RowsBean rowsBean) {
        this.owner._lambda$onChanged$1$GeneralizeActivity$1(dialogFragment, rowsBean);
    }
}
