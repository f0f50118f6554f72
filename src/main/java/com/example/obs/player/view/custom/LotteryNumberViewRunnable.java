/*
 * Wraps a LotteryNumberView as a Runnable so it can be posted or scheduled; each run calls the
 * view's handler method without arguments.
 */
package com.example.obs.player.view.custom;

/**
 * 转交给 LotteryNumberView 执行的任务
 */
public final class LotteryNumberViewRunnable implements Runnable {

    private final LotteryNumberView lotteryNumberView;

    public LotteryNumberViewRunnable(LotteryNumberView lotteryNumberView) {
        this.lotteryNumberView = lotteryNumberView;
    }

    @Override
    public final void run() {
        this.lotteryNumberView._lambda$new$0$LotteryNumberView();
    }
}
