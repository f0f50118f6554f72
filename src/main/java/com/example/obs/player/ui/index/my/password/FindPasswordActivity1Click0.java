/*
 * Forwards each click on the attached view, with that view, to FindPasswordActivity1's
 * _lambda$initView$0$FindPasswordActivity1, keeping the activity reference for the listener's
 * lifetime.
 */
package com.example.obs.player.ui.index.my.password;

import android.view.View;

public final class FindPasswordActivity1Click0 implements View.OnClickListener {

    private final FindPasswordActivity1 activity;

    public FindPasswordActivity1Click0(FindPasswordActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity._lambda$initView$0$FindPasswordActivity1(v);
    }
}
