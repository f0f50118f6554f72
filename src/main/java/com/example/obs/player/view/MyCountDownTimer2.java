/*
 * Counts down as a labeled timer. Each tick writes a localized remaining-time prefix and the time
 * into a text view, switches it to the selected label background and shows a title view. On finish
 * it shows a fixed message on the normal label background and hides the title. An optional
 * listener receives the bare time string on each tick and a localized closing string at the end.
 * Both views must be set before start(), because the callbacks use them without null checks.
 */
package com.example.obs.player.view;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

public class MyCountDownTimer2 extends CountDownTimer {
    private String context;
    private TextView titleView;
    private TextView view;
    private boolean isCountDown;
    private boolean mHiddenBun;
    private OnListener mOnListener;

    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }

    public MyCountDownTimer2(long millisInFuture, long countDownInterval, String context, boolean mHiddenBun) {
        super(millisInFuture,countDownInterval);
        this.context = context;
        this.mHiddenBun = mHiddenBun;
    }

    /**
     * Uses the same mm:ss format, with hh: added in front only when the hour count is nonzero. For
     * example, 125000 ms gives 125 s, so s = 5, m = 2 and h = 0, which gives "02:05".
     */
    private String dateToString(long millisUntilFinished){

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


    /**
     * When true, the next onTick cancels the timer and returns, leaving the text, background and
     * title as they were.
     */
    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public MyCountDownTimer2 setTitleView(TextView titleView){
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer2 setView(TextView view){
        this.view = view;
        return this;
    }
    /**
     * 计时结束
     */
    @Override
    public void onFinish() {
        view.setText(context);
        view.setBackgroundResource(R.mipmap.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        cancel();
        // The listener is optional and is told only after the views have been reset.
        if(mOnListener != null){
            String ret= ResourceUtils.getInstance().getString(R.string.during_gambing_close);
            mOnListener.setChangePeriods(ret);
        }

    }

    /**
     * 计时过程显示
     */
    @Override
    public void onTick(long l) {
        if (isCountDown) {
            cancel();
            return;
        }
        String ret= ResourceUtils.getInstance().getString(R.string.format_remaining_time);
        view.setText(ret + dateToString(l));
        view.setBackgroundResource(R.mipmap.niuren_list_item_label_select);
        if (l > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }
        if(mOnListener != null){
            // The listener gets the time without the prefix that the view shows.
            mOnListener.setChangePeriods(dateToString(l));
        }
    }

    /**
     * Callback for mirroring the period state. setChangePeriods receives either a formatted time
     * or the closing text.
     */
    public interface OnListener{

        void setChangePeriods(String time);

    }

    public void setmOnListener(OnListener listener) {
        this.mOnListener = listener;
    }
}
