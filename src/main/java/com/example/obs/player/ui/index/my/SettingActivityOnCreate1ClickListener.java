/*
 * Routes each click to _lambda$onCreate$1$SettingActivity on the SettingActivity captured at
 * construction, handing over the clicked View unchanged.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class SettingActivityOnCreate1ClickListener implements View.OnClickListener {
    private final SettingActivity f$0;

    public SettingActivityOnCreate1ClickListener(SettingActivity settingActivity) {
        this.f$0 = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onCreate$1$SettingActivity(view);
    }
}
