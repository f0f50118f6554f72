package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

/**
 * Forwards to onTitleBackClick, the first handler that initView sets, keeping a reference to the
 * activity for as long as the view holds it.
 */
public final class WithdrawConfirmActivityInitViewClickListener implements View.OnClickListener {
    private final WithdrawConfirmActivity f$0;

    public WithdrawConfirmActivityInitViewClickListener(WithdrawConfirmActivity withdrawConfirmActivity) {
        this.f$0 = withdrawConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0.onTitleBackClick(view);
    }
}
