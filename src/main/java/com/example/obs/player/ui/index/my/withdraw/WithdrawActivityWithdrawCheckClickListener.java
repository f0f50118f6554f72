/*
 * Binds two strings at construction and, on each click, passes them along with the View to
 * WithdrawActivity's _lambda$withdrawCheck$6$WithdrawActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class WithdrawActivityWithdrawCheckClickListener implements View.OnClickListener {
    private final WithdrawActivity f$0;
    private final String f$1;
    /**
     * Order matters: f$1 gets the constructor's first string and f$2 its second, and onClick
     * passes them in that same order.
     */
    private final String f$2;

    public WithdrawActivityWithdrawCheckClickListener(WithdrawActivity withdrawActivity, String str, String str2) {
        this.f$0 = withdrawActivity;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$withdrawCheck$6$WithdrawActivity(this.f$1, this.f$2, view);
    }
}
