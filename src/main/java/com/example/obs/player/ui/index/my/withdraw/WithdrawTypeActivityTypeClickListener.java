/*
 * Implements WithdrawTypeAdapter.WithdrawTypeClickListener for WithdrawTypeActivity by passing
 * each chosen WithdrawTypeBean, unchanged, to the activity's
 * _lambda$initView$1$WithdrawTypeActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import com.example.obs.player.bean.WithdrawTypeBean;

public final class WithdrawTypeActivityTypeClickListener implements WithdrawTypeAdapter.WithdrawTypeClickListener {
    /**
     * The activity that handles every type choice; it stays reachable as long as the adapter keeps
     * this listener.
     */
    private final WithdrawTypeActivity f$0;

    public WithdrawTypeActivityTypeClickListener(WithdrawTypeActivity withdrawTypeActivity) {
        this.f$0 = withdrawTypeActivity;
    }

    @Override // com.example.obs.player.ui.index.my.withdraw.WithdrawTypeAdapter.WithdrawTypeClickListener
    public final void onTypeClick(WithdrawTypeBean withdrawTypeBean) {
        this.f$0._lambda$initView$1$WithdrawTypeActivity(withdrawTypeBean);
    }
}
