/*
 * A countdown badge built from an inflated layout with a game icon, a time label and a close
 * button. Callers push the icon URL, a click handler for the icon and either raw text or a
 * millisecond count. The millisecond count is turned into text here before it reaches the label.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.player.R;

public class CountView extends ConstraintLayout {
    private ImageView gameIcon;
    private TextView time;

    public CountView(Context context) {
        super(context);
        initView(context);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CountView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    /**
     * Every constructor runs this, so the icon and time fields are set before any setter can be
     * called.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_count, this);
        gameIcon = findViewById(R.id.game_icon);
        time = findViewById(R.id.tv_time);
        // Close only hides the view with GONE; it stays attached and shows again if a caller sets
        // it visible.
        findViewById(R.id.btn_close).setOnClickListener(v -> setVisibility(View.GONE));
    }

    public void setGameIcon(String gameIconRes) {
        // Glide ties the load to this view's lifecycle and puts the loaded image into the icon.
        Glide.with(this).load(gameIconRes).into(gameIcon);
    }

    public void setOnClickOrder(OnClickListener onClickOrder){
        // The listener goes on the icon alone, not on the whole badge.
        gameIcon.setOnClickListener(onClickOrder);
    }

    public void setTime(String Time) {
        time.setText(Time);
    }

    /**
     * Shows the milliseconds left until betting closes as HH:mm:ss, or the closing text once none
     * are left.
     */
    public void setTxtCount(long millis) {
        // Integer division drops the sub-second part, e.g. 3,725,400 ms becomes 3725 s; any value
        // of 1 ms or more takes the time branch, while zero or negative shows the closing string.
        setTime(millis > 0 ? DateTimeUtil.getHourStrBySec(millis / 1000) : getContext().getString(R.string.during_gambing_close));
    }

    /**
     * The room now plays a past draw's video, which has no countdown, so the time is cleared.
     */
    public void setHisVideoUrl(String hisVideoUrl) {
        setTime("");
    }

}
