/*
 * Despite the Observer in its name, this is a plain click listener: each click calls
 * _lambda$getSettingData2$3$UserCenterFragment on the stored fragment with the View.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class UserCenterFragmentGetSettingData2Observer3ClickListener implements View.OnClickListener {
    private final UserCenterFragment f$0;

    public UserCenterFragmentGetSettingData2Observer3ClickListener(UserCenterFragment userCenterFragment) {
        this.f$0 = userCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$getSettingData2$3$UserCenterFragment(view);
    }
}
