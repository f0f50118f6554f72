package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

/**
 * Forwards to initView handler $0, keeping a reference to the activity for as long as the view
 * holds it.
 */
public final class WithdrawConfirmActivityInitViewClickListener implements View.OnClickListener {
    private final WithdrawConfirmActivity f$0;

    public WithdrawConfirmActivityInitViewClickListener(WithdrawConfirmActivity withdrawConfirmActivity) {
        this.f$0 = withdrawConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initView$0$WithdrawConfirmActivity(view);
    }
}
