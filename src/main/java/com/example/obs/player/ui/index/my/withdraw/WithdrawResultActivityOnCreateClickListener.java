/*
 * Forwards each click, with its View, to WithdrawResultActivity's
 * _lambda$onCreate$0$WithdrawResultActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawResultActivityOnCreateClickListener implements View.OnClickListener {
    /**
     * Strong reference to the activity, which stays reachable while a view holds this listener.
     */
    private final WithdrawResultActivity f$0;

    public WithdrawResultActivityOnCreateClickListener(WithdrawResultActivity withdrawResultActivity) {
        this.f$0 = withdrawResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$onCreate$0$WithdrawResultActivity(view);
    }
}
