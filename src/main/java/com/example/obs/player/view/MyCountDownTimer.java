/*
 * Counts down, writing the remaining time into a text view on each tick and showing a title view
 * meanwhile. On finish it replaces the time with a fixed message and hides the title. Both views
 * must be set through the chained setters before start(), because the callbacks use them without
 * null checks. Setting the countdown flag stops the timer at its next tick without updating the
 * text.
 */
package com.example.obs.player.view;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {
    private String context;
    private TextView titleView;
    private TextView view;
    private boolean isCountDown;
    private boolean mHiddenBun;

    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }
    public MyCountDownTimer(long millisInFuture, long countDownInterval, String context, boolean mHiddenBun) {
        super(millisInFuture,countDownInterval);
        this.context = context;
        this.mHiddenBun = mHiddenBun;
    }

/**
 * Formats the time as mm:ss and adds a leading hh: only when at least one hour remains. For
 * example, 3725000 ms gives 3725 s, so s = 5, 62 minutes, m = 2 and h = 1, which gives "01:02:05".
 * 59000 ms gives "00:59".
 */
private  String dateToString(long millisUntilFinished){

    int second = (int) millisUntilFinished / 1000;

    int s = second % 60;
    int m = 0 ;
    int h = 0;
    if(second > 0){
        int totalMinutes = second / 60;
        m = totalMinutes % 60;
        // whole minutes that make up full hours
        int mh = totalMinutes - m;
        if(mh > 0){
            h = mh/60;
        }
    }

    String ret = "";
    if(s < 10){
        ret = ":0" + s;
    }else{
        ret = ":" + s;
    }
    if(m < 10){
        ret = "0"+m+ret;
    }else{
        ret = m+ret;
    }
    String reth = "";
    if(h != 0){
        if(h <10){
            reth = "0"+h+":";
        }else{
            reth = h+":";
        }
    }
    ret = reth+ret;
    return ret;
}


    public MyCountDownTimer setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public MyCountDownTimer setTitleView(TextView titleView){
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer setView(TextView view){
        this.view = view;
        return this;
    }
    /**
     * 计时结束
     */
    @Override
    public void onFinish() {
        view.setText(context);
        titleView.setVisibility(View.GONE);
        cancel();
    }

    /**
     * 计时过程显示
     */
    @Override
    public void onTick(long l) {

        if (isCountDown){
            cancel();
            return;
        }
        view.setText(dateToString(l));
        if (l > 0){
            titleView.setVisibility(View.VISIBLE);
        }
        // The hide flag wins over the VISIBLE state set just above, so the title stays hidden
        // while the timer runs.
        if (mHiddenBun){
            titleView.setVisibility(View.GONE);
        }
    }
}
