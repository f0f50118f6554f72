/*
 * Sends each click to WithdrawActivity's _lambda$initEvent$4$WithdrawActivity;
 * WithdrawActivityInitEventClickListener goes to _lambda$initEvent$5$WithdrawActivity instead, so
 * the two differ.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawActivityInitEventButtonClickListener implements View.OnClickListener {
    /**
     * The activity that receives every click; kept reachable as long as this listener is
     * registered.
     */
    private final WithdrawActivity f$0;

    public WithdrawActivityInitEventButtonClickListener(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$4$WithdrawActivity(view);
    }
}
