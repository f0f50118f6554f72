/*
 * Forwards each click, with its View, to WithdrawTypeActivity's
 * _lambda$initView$0$WithdrawTypeActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawTypeActivityInitViewClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while a view holds this listener.
     */
    private final WithdrawTypeActivity f$0;

    public WithdrawTypeActivityInitViewClickListener(WithdrawTypeActivity withdrawTypeActivity) {
        this.f$0 = withdrawTypeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$0$WithdrawTypeActivity(view);
    }
}
