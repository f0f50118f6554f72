/*
 * Forwards each click, with its View, to WithdrawActivity's _lambda$onCreate$0$WithdrawActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawActivityOnCreateClickListener implements View.OnClickListener {
    /**
     * Strong reference to the activity; it lives at least as long as this listener stays attached
     * to a view.
     */
    private final WithdrawActivity f$0;

    public WithdrawActivityOnCreateClickListener(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$onCreate$0$WithdrawActivity(view);
    }
}
