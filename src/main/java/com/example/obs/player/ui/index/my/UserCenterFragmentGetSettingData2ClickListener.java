/*
 * Binds a fragment and a String at construction, then on each click calls the fragment's
 * _lambda$getSettingData2$2$UserCenterFragment with that String followed by the clicked View.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class UserCenterFragmentGetSettingData2ClickListener implements View.OnClickListener {
    private final UserCenterFragment f$0;
    /**
     * Fixed when the listener is built, so every click passes the same String value.
     */
    private final String f$1;

    public UserCenterFragmentGetSettingData2ClickListener(UserCenterFragment userCenterFragment, String str) {
        this.f$0 = userCenterFragment;
        this.f$1 = str;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$getSettingData2$2$UserCenterFragment(this.f$1, view);
    }
}
