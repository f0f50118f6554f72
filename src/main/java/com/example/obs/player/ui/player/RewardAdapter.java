/*
 * Shows reward messages as a short list of rows, holding overflow entries in a FIFO queue. addData
 * puts an entry straight into mData while fewer than two rows are shown, and queues it otherwise.
 * A runnable posted on a Handler ticks once a second while rows exist. Each tick drops rows older
 * than three seconds and refills from the queue. convert hands the bean's needAnimation flag to
 * the holder, and onViewAttachedToWindow plays the slide-in for flagged holders. stop() cancels
 * any pending tick.
 */
package com.example.obs.player.ui.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.AnchorRewardBean;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    /**
     * Overflow queue in arrival order; entries wait here while two rows are already visible and
     * the ticker moves them into mData.
     */
    private LinkedList<AnchorRewardBean> list = new LinkedList<>();
    /**
     * Handler() binds to the looper of the constructing thread, so ticks and notifyDataSetChanged
     * run there; the adapter needs to be created on the UI thread.
     */
    private Handler handler = new Handler();
    private SlideInRightAnimation animation = new SlideInRightAnimation();
    // Drops entries shown for more than 3 seconds and refills from the queue, at most 2 visible
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean flag = false;
            if (!mData.isEmpty()) {
                int size = mData.size();
                // Each pass checks only the head, since rows enter mData in timestamp order; e.g.
                // a row stamped at 10000 is removed by a tick at 13500 because 3500 > 3000.
                for (int i = 0; i < size; i++) {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter", (currentTimeMillis - mData.get(0).time) + "");
                    if (currentTimeMillis - mData.get(0).time > 3*1000) {
                        mData.remove(0);
                        flag = true;
                    }
                }
            }

            if (mData.size() < 2 && !list.isEmpty()) {
                int addCount = 2;
                // Moves at most two queued entries per tick; with three queued and no visible
                // rows, two move now and one waits for a later tick.
                if (list.size() <= 2) addCount = list.size();
                for (int i = 0; i < addCount; i++) {
                    // Stamped just before moving, so the three-second lifetime counts from when
                    // the entry becomes visible, not from when it was queued.
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                    flag = true;
                }
            }
            if (flag) notifyDataSetChanged();
            // An empty list ends the ticking; addData posts the runnable again when the next entry
            // arrives into an empty list.
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<AnchorRewardBean>());
    }

    @Override
    public void addData(AnchorRewardBean data) {
        // Posting only when mData is empty starts the one-second ticker once; removeCallbacks
        // first keeps a second copy of the runnable from being queued.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        // The flag moves onto the holder and is cleared on the bean, so a rebind caused by
        // notifyDataSetChanged does not replay the slide-in.
        helper.needAnimation = item.needAnimation;
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] anims = animation.getAnimators(holder.itemView);
            for (Animator anim : anims) {
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Carries the animation flag from convert to onViewAttachedToWindow for the same row.
     */
    static class MyHolder extends BaseViewHolder {

        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }
}
