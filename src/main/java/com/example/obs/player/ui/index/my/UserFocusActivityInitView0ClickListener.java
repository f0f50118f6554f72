/*
 * Stateless shared INSTANCE that forwards each click to the static
 * UserFocusActivity._lambda$initView$0, so it needs no activity reference and can be reused.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class UserFocusActivityInitView0ClickListener implements View.OnClickListener {
    public static final UserFocusActivityInitView0ClickListener INSTANCE = new UserFocusActivityInitView0ClickListener();

    private UserFocusActivityInitView0ClickListener() {
    }

    @Override
    public final void onClick(View view) {
        UserFocusActivity._lambda$initView$0(view);
    }
}
