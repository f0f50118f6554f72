package com.example.obs.player.ui.index.my.group;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;

/**
 * Holds GeneralizeActivity$1 strongly and passes the dialog and selected row to it; the handler
 * decides whether the dialog is dismissed.
 */
public final class GeneralizeActivity1BankSelectListener implements ButtonCodeListDialogFragment.OnBankSelectListener {
    private final GeneralizeActivity$1 owner;

    public GeneralizeActivity1BankSelectListener(GeneralizeActivity$1 generalizeActivity$1) {
        this.owner = generalizeActivity$1;
    }

    @Override // com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment.OnBankSelectListener
    public final void onSelectBank(DialogFragment dialogFragment, CodeEntity.RowsBean rowsBean) {
        this.owner._lambda$onChanged$1$GeneralizeActivity$1(dialogFragment, rowsBean);
    }
}
