/*
 * Turns clicks into calls on the LotteryNumberView given at construction, forwarding the clicked
 * view. The target is fixed for the listener's lifetime.
 */
package com.example.obs.player.view.custom;

import android.view.View;

/**
 * 开奖号码视图的点击监听，转交给 LotteryNumberView 处理
 */
public final class LotteryNumberViewClickListener implements View.OnClickListener {

    private final LotteryNumberView lotteryNumberView;

    public LotteryNumberViewClickListener(LotteryNumberView lotteryNumberView) {
        this.lotteryNumberView = lotteryNumberView;
    }

    @Override
    public final void onClick(View view) {
        this.lotteryNumberView._lambda$initView$1$LotteryNumberView(view);
    }
}
