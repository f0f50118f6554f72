/*
 * Passes each click to the SettingSafeActivity given at construction by calling its
 * _lambda$onCreate$0$SettingSafeActivity, so that activity method decides what the click does.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class SettingSafeActivityOnCreate0ClickListener implements View.OnClickListener {
    private final SettingSafeActivity f$0;

    public SettingSafeActivityOnCreate0ClickListener(SettingSafeActivity settingSafeActivity) {
        this.f$0 = settingSafeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onCreate$0$SettingSafeActivity(view);
    }
}
