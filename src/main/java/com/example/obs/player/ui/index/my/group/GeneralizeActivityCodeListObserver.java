/*
 * Handles the invite-code list for GeneralizeActivity. On a final successful response with a body
 * it builds a ButtonCodeListDialogFragment with the codes, the current code and the view model. It
 * then records the fragment on the activity so a later added code can close it, and shows it.
 * Failures and null bodies only show the message.
 */
package com.example.obs.player.ui.index.my.group;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;

/**
 * GeneralizeActivity's observer of the invite-code list, which the GeneralizeActivityCodeList*
 * forwarders call: shows the list in a bottom sheet; a picked code goes on the poster, and "add"
 * opens AddCodeActivity.
 */
public class GeneralizeActivityCodeListObserver implements Observer<WebResponse<CodeEntity>> {

    private final GeneralizeActivity activity;

    GeneralizeActivityCodeListObserver(GeneralizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WebResponse<CodeEntity> response) {
        // LOADING is skipped so the load toast from loadCodes stays up until the outcome.
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        activity.cancelLoadToast();
        if (!response.isSuccess() || response.getBody() == null) {
            activity.showToast(response.getMessage());
            return;
        }
        ButtonCodeListDialogFragment dialog = new ButtonCodeListDialogFragment(activity);
        dialog.setBankList(response.getBody().getRows());
        dialog.setBankSelect(activity.getCode());
        dialog.setViewModel(activity.groupViewModel);
        dialog.setAddCode(new GeneralizeActivityCodeListAddClickListener(this));
        dialog.setOnBankSelectListener(new GeneralizeActivityCodeListSelectListener(this));
        // Stored before showing so onActivityResult can dismiss this exact dialog when a new code
        // returns.
        activity.codeListDialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    public void _lambda$onChanged$0$GeneralizeActivity$1(View view) {
        // The result comes back to GeneralizeActivity.onActivityResult under ADDCODE_OK.
        activity.startActivityForResult(new Intent(activity, AddCodeActivity.class), GeneralizeActivity.ADDCODE_OK);
    }

    public void _lambda$onChanged$1$GeneralizeActivity$1(DialogFragment dialog, CodeEntity.RowsBean row) {
        // Dismisses before switching, so the poster updates with the list already closing.
        dialog.dismiss();
        activity.setCode(row);
    }
}
