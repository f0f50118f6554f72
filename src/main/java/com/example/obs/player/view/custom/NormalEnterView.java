/*
 * Batches room-entry notifications. addUser queues users, and a Runnable on the view's Handler
 * shows one banner every 2 seconds for whoever arrived during the previous interval. A single
 * entrant is shown with an image loaded from its URL and an entered-room message. Several entrants
 * are shown as the first nickname followed by the count. When an interval passes with no arrivals,
 * the view hides and the loop stops until the next addUser; isRunning keeps a second loop from
 * being scheduled.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {

    private TextView tvNickname;
    private ImageView levelImg;
    /**
     * Users who arrived since the last banner; cleared after each display.
     */
    private ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Set when a run is scheduled, and set back to false only when the runnable finds the queue
     * empty.
     */
    private boolean isRunning = false;

    public NormalEnterView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    public NormalEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);

    }


    public void addUser(ChatUserBean chatUserBean) {
        chatUserBeans.add(chatUserBean);
        if (!isRunning) {
            // The first banner appears 2 seconds after the first arrival, so users entering in
            // that window share one banner.
            handler.postDelayed(runnable, 2000);
            isRunning = true;
        }
    }

    // 每2秒展示一次期间进入的用户，没有新用户时隐藏
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
            } else {
                setVisibility(VISIBLE);
                if (chatUserBeans.size() > 1) {
                    levelImg.setVisibility(GONE);
                    String sentence1 = ResourceUtils.getInstance().getString(R.string.sentence_wait_1);
                    String sentence2 = ResourceUtils.getInstance().getString(R.string.sentence_wait_2);

                    // For example, three queued users display the first user's nickname, then
                    // sentence_wait_1, then 3, then sentence_wait_2.
                    String content = chatUserBeans.get(0).getNickName() + sentence1 + chatUserBeans.size() + sentence2;
                    tvNickname.setText(content);
                } else {
                    levelImg.setVisibility(VISIBLE);
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String entRoom = ResourceUtils.getInstance().getString(R.string.into_live_room);
                    String content = chatUserBeans.get(0).getNickName() + entRoom;
                    tvNickname.setText(content);
                }
                // Clearing after display means the next run sees only users added during the
                // following 2 seconds. The loop reschedules itself until a run finds nobody.
                chatUserBeans.clear();
                handler.postDelayed(this, 2000);
            }
        }
    };


    public void stop() {
        // Removes every pending callback on this handler, which halts the loop; users already
        // queued stay in the list.
        handler.removeCallbacksAndMessages(null);
    }
}
