/*
 * Adapts the generic item-click callback for the bank list on RechargeResultThreeActivity,
 * narrowing the untyped item to a bank entry before forwarding it with its position.
 */
package com.example.obs.player.ui.index.my.recharge;

import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class RechargeResultBankItemClickListener implements BaseItemOnClickListener {
    private final RechargeResultThreeActivity activity;

    public RechargeResultBankItemClickListener(RechargeResultThreeActivity rechargeResultThreeActivity) {
        this.activity = rechargeResultThreeActivity;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        // An item that is not a RechargeOrderDto.BankListBean throws ClassCastException here,
        // before the activity is reached.
        RechargeOrderDto.BankListBean bankListBean = (RechargeOrderDto.BankListBean) obj;
        activity.onBankItemClick(bankListBean, i);
    }
}
