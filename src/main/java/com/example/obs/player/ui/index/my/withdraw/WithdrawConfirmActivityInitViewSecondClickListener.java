package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

/**
 * Forwards to onWithdrawClick; WithdrawConfirmActivityInitViewClickListener forwards to
 * onTitleBackClick, so the two are not interchangeable.
 */
public final class WithdrawConfirmActivityInitViewSecondClickListener implements View.OnClickListener {
    private final WithdrawConfirmActivity f$0;

    public WithdrawConfirmActivityInitViewSecondClickListener(WithdrawConfirmActivity withdrawConfirmActivity) {
        this.f$0 = withdrawConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0.onWithdrawClick(view);
    }
}
