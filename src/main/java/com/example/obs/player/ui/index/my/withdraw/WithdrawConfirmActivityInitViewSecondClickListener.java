package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

/**
 * Forwards to handler $1; WithdrawConfirmActivityInitViewClickListener forwards to $0, so the two
 * are not interchangeable.
 */
public final class WithdrawConfirmActivityInitViewSecondClickListener implements View.OnClickListener {
    private final WithdrawConfirmActivity f$0;

    public WithdrawConfirmActivityInitViewSecondClickListener(WithdrawConfirmActivity withdrawConfirmActivity) {
        this.f$0 = withdrawConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$1$WithdrawConfirmActivity(view);
    }
}
