/*
 * Links a DialogUserRebate's right-hand action back to IndexActivity. When onRight fires, it hands
 * the dialog it was built with to _lambda$null$8$IndexActivity, so the activity acts on that
 * dialog.
 */
package com.example.obs.player.ui.index;

import com.example.obs.player.view.dialog.DialogUserRebate;

public final class IndexActivityRebateListener implements DialogUserRebate.onClickListener {
    private final IndexActivity activity;
    private final DialogUserRebate rebateDialog;

    public IndexActivityRebateListener(IndexActivity indexActivity, DialogUserRebate dialogUserRebate) {
        this.activity = indexActivity;
        this.rebateDialog = dialogUserRebate;
    }

    @Override
    public final void onRight() {
        this.activity._lambda$null$8$IndexActivity(this.rebateDialog);
    }
}
