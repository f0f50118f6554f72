/*
 * Shows queued VIP user entries one at a time, each for ten seconds, and hides itself once the
 * queue runs out. addUser appends to a list and starts the Handler-driven runnable when no cycle
 * is active. The runnable takes the head entry, shows its image and nickname, removes it and
 * reposts itself.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;

/**
 * des: VIP用户进入视图
 */

public class VipEnterView extends ConstraintLayout {

    /**
     * Holds only entries not yet shown, because the runnable removes each one as it displays it.
     */
    private ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private ImageView levelImg;
    private TextView tvNickname;
    private boolean isRunning;
    /**
     * A no-argument Handler binds to the constructing thread's looper, so the runnable runs there.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // The view hides only on the run after the last entry has had its full ten seconds.
            if (chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
            } else {
                GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                tvNickname.setText(chatUserBeans.get(0).getNickName());
                chatUserBeans.remove(0);
                handler.postDelayed(this, 10000);
            }

        }
    };

    public VipEnterView(Context context) {
        super(context);
        initView(context);
    }

    public VipEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        LayoutInflater.from(context).inflate(R.layout.view_vip_enter, this);

        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean chatUserBean) {

        chatUserBeans.add(chatUserBean);

        // If the last entry is still on screen, isRunning is true, so a new user is not posted
        // again. The pending run shows it when that entry's ten seconds end.
        if (chatUserBeans.size() == 1) {

            if (!isRunning) {
                setVisibility(VISIBLE);
                handler.post(runnable);
                isRunning = true;
            }
        }
    }

    public void stop() {
        // Null removes every pending callback and message on this handler, which stops the display
        // cycle.
        handler.removeCallbacksAndMessages(null);
    }
}
