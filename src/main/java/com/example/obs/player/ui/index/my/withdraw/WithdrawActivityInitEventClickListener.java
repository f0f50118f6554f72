/*
 * Sends each click to WithdrawActivity's _lambda$initEvent$5$WithdrawActivity;
 * WithdrawActivityInitEventButtonClickListener targets _lambda$initEvent$4$WithdrawActivity
 * instead.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawActivityInitEventClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable while a view holds this listener.
     */
    private final WithdrawActivity f$0;

    public WithdrawActivityInitEventClickListener(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$5$WithdrawActivity(view);
    }
}
