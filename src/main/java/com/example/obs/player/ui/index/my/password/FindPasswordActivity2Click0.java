/*
 * Forwards each click on the attached view, with that view, to FindPasswordActivity2's
 * _lambda$onCreate$0$FindPasswordActivity2, keeping the activity reference for the listener's
 * lifetime.
 */
package com.example.obs.player.ui.index.my.password;

import android.view.View;

public final class FindPasswordActivity2Click0 implements View.OnClickListener {

    private final FindPasswordActivity2 activity;

    public FindPasswordActivity2Click0(FindPasswordActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity._lambda$onCreate$0$FindPasswordActivity2(v);
    }
}
