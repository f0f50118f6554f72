/*
 * Relays a bank choice from a ButtonCodeListDialogFragment to the PlayerBaseFragment$14 instance
 * in f$0, passing on both the dialog and the selected CodeEntity.RowsBean.
 */
package com.example.obs.player.ui.player.fragment;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;

public final class PlayerBaseFragment14BankSelectListener implements ButtonCodeListDialogFragment.OnBankSelectListener {
    private final PlayerBaseFragment$14 f$0;

    public PlayerBaseFragment14BankSelectListener(PlayerBaseFragment$14 owner) {
        this.f$0 = owner;
    }

    @Override
    public final void onSelectBank(DialogFragment dialogFragment, CodeEntity.RowsBean rowsBean) {
        // Both arguments are passed on as received, so any check on them belongs to the receiving
        // method.
        this.f$0._lambda$onChanged$1$PlayerBaseFragment$14(dialogFragment, rowsBean);
    }
}
