/*
 * A single shared INSTANCE, holding no activity reference, sends every click to the static
 * SettingActivity._lambda$onCreate$4 with the clicked View.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class SettingActivityOnCreate4ClickListener implements View.OnClickListener {
    public static final SettingActivityOnCreate4ClickListener INSTANCE = new SettingActivityOnCreate4ClickListener();

    /**
     * Private, so INSTANCE is the only object created by this class.
     */
    private SettingActivityOnCreate4ClickListener() {
    }

    @Override
    public final void onClick(View view) {
        SettingActivity._lambda$onCreate$4(view);
    }
}
