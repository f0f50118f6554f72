/*
 * Implements onRight of TipDialog4.onClickListener by handing the TipDialog4 captured at
 * construction to the fragment's _lambda$showVisitorDialog$19$UserCenterFragment, so that method
 * receives that same dialog instance.
 */
package com.example.obs.player.ui.index.my;

import com.example.obs.player.view.dialog.TipDialog4;

public final class UserCenterFragmentVisitorDialogListener implements TipDialog4.onClickListener {
    private final UserCenterFragment f$0;
    private final TipDialog4 f$1;

    public UserCenterFragmentVisitorDialogListener(UserCenterFragment userCenterFragment, TipDialog4 tipDialog4) {
        this.f$0 = userCenterFragment;
        this.f$1 = tipDialog4;
    }

    @Override
    public final void onRight() {
        this.f$0._lambda$showVisitorDialog$19$UserCenterFragment(this.f$1);
    }
}
