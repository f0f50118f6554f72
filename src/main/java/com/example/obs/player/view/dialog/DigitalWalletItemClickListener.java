/*
 * Routes a click on one list row to its view holder's onBindItemClick, together with that row's
 * bean and position.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

import com.example.obs.player.bean.DigitalWalletBean;

public final class DigitalWalletItemClickListener implements View.OnClickListener {
    private final BottomDigitalWalletSelectDialogBuilder.DigitalWalletSelectAdapter.ViewHolder holder;
    private final DigitalWalletBean bean;
    /**
     * The position is copied when the listener is made, so a click reports the bind-time index
     * even if the list shifts before a new listener is made.
     */
    private final int position;
    public DigitalWalletItemClickListener(BottomDigitalWalletSelectDialogBuilder.DigitalWalletSelectAdapter.ViewHolder holder, DigitalWalletBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        holder.onBindItemClick(bean, position, v);
    }
}
