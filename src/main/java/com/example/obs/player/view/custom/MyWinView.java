/*
 * A view that starts hidden. setContent shows it with text in tv01, and start runs a 5-second
 * countdown that rewrites tv02 on each tick and calls OnListener.onFinish at the end. Clicking
 * tv02 calls OnListener.click01. The listener is optional and is checked for null before each use.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

public class MyWinView extends ConstraintLayout {
    private TextView tv01;
    private TextView tv02;
    private OnListener mOnListener;


    /**
     * Runs 5000 ms in total and ticks every 500 ms, so the label refreshes about twice per second.
     */
    private CountDownTimer cdTimer = new CountDownTimer(5000, 500) {
        @Override
        public void onTick(long millisUntilFinished) {
            String format = ResourceUtils.getInstance().getString(R.string.format_reward_anchor);
            // millisUntilFinished / 1000 + 1 rounds the remaining time up to whole seconds. For
            // example, 4600 ms shows 5s and 900 ms shows 1s.
            tv02.setText(format + (millisUntilFinished / 1000 + 1) + "s）");
        }

        @Override
        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public MyWinView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_my_win, this);
        tv01 = this.findViewById(R.id.tv01);
        tv02 = this.findViewById(R.id.tv02);
        // Hidden right after inflation so nothing appears until setContent is called.
        setVisibility(GONE);
        tv02.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click01();
            }
        });
    }

    public void setContent(String content) {
        setVisibility(VISIBLE);
        tv01.setText(content);
    }

    public void setVisible() {
        setVisibility(GONE);
    }


    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public void start() {
        // Cancelling first means calling start while a countdown is running restarts it from 5
        // seconds.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        cdTimer.start();
    }

    public void stop() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }


    public interface OnListener {
        void click01();

        void onFinish();
    }
}
