/*
 * Forwards each click on the attached view, with that view, to FindPasswordActivity3's
 * _lambda$initView$0$FindPasswordActivity3, keeping the activity reference for the listener's
 * lifetime.
 */
package com.example.obs.player.ui.index.my.password;

import android.view.View;

public final class FindPasswordActivity3Click0 implements View.OnClickListener {

    private final FindPasswordActivity3 activity;

    public FindPasswordActivity3Click0(FindPasswordActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity._lambda$initView$0$FindPasswordActivity3(v);
    }
}
