/*
 * Each click on the attached view is forwarded to the UserCenterFragment supplied at construction
 * through its _lambda$initEvent$14$UserCenterFragment method, with the View as argument.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class UserCenterFragmentInitEvent14ClickListener implements View.OnClickListener {
    private final UserCenterFragment f$0;

    public UserCenterFragmentInitEvent14ClickListener(UserCenterFragment userCenterFragment) {
        this.f$0 = userCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$14$UserCenterFragment(view);
    }
}
