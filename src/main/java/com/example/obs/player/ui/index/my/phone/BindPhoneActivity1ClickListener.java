/*
 * Adapts a BindPhoneActivity1 to View.OnClickListener by forwarding every click to its
 * onInitViewClick method.
 */
package com.example.obs.player.ui.index.my.phone;

import android.view.View;

public final class BindPhoneActivity1ClickListener implements View.OnClickListener {
    private final BindPhoneActivity1 value;

    public BindPhoneActivity1ClickListener(BindPhoneActivity1 value) {
        this.value = value; 
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        this.value.onInitViewClick(view);
    }
}
