/*
 * Adapts a RadioGroup checked-change callback into a call on AddCodeActivity. The group and the
 * newly checked button id are passed unchanged to _lambda$initView$2$AddCodeActivity.
 */
package com.example.obs.player.ui.index.my.group;

import android.widget.RadioGroup;

public final class AddCodeActivityCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final AddCodeActivity activity;

    public AddCodeActivityCheckedChangeListener(AddCodeActivity addCodeActivity) {
        this.activity = addCodeActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.activity._lambda$initView$2$AddCodeActivity(radioGroup, i);
    }
}
