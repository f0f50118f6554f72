/*
 * Drops repeated clicks. A click runs onMoreClick only if more than MIN_CLICK_DELAY_TIME
 * milliseconds (1000 unless given) have passed since the last accepted click; otherwise
 * onMoreErrorClick runs.
 */
package com.example.obs.player.base;

import android.view.View;

import java.util.Calendar;

public abstract class NoMoreClickListener implements View.OnClickListener {

    private int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;


    public NoMoreClickListener(){}

    public NoMoreClickListener(int closedTime){
        MIN_CLICK_DELAY_TIME = closedTime;
    }


    @Override
    public void onClick(View view) {

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Rejected clicks do not reset the timer: with 1000 ms, clicks 600 and 1001 ms after an
        // accepted one are rejected and run, in that order.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMoreClick(view);
        }else {
            onMoreErrorClick();
        }

    }

    protected abstract void onMoreClick(View v);

    protected void onMoreErrorClick(){};

}
