/*
 * Handles a tap on an item in the user's bank list by passing the item, cast to
 * UserBankListDto.RowsBean, and its position to WithdrawActivity's
 * _lambda$showUserBankSelectDialog$9$WithdrawActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public final class WithdrawActivityUserBankSelectListener implements BaseItemOnClickListener {
    private final WithdrawActivity f$0;

    public WithdrawActivityUserBankSelectListener(WithdrawActivity withdrawActivity) {
        this.f$0 = withdrawActivity;
    }

    @Override // com.example.obs.player.view.adapter.BaseItemOnClickListener
    public final void onItemOnClick(Object obj, int i) {
        // Precondition: the adapter must supply UserBankListDto.RowsBean items; any other object
        // type throws ClassCastException here. The position i is passed through unchanged.
        this.f$0._lambda$showUserBankSelectDialog$9$WithdrawActivity((UserBankListDto.RowsBean) obj, i);
    }
}
