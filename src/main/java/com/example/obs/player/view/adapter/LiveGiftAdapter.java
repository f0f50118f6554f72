/*
 * Shows floating gift notices. Each gift passed to addData is kept in list and merged by sender
 * uid and gift id, and the three largest by getTotalGiftSum are copied into the displayed data.
 * While list is non-empty, two self-rescheduling runnables run: one every second drops entries
 * whose stopTime has passed since their last update, and one every 200 ms raises the shown count
 * of each of the top three entries by one toward its num. When list empties, both loops stop and
 * the RecyclerView is hidden, and the next new entry restarts them.
 */
package com.example.obs.player.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    //打开列表显示默认礼物上限
    private static final int SHOW_GIFT_COUNT = 3;
    private Handler handler = new Handler();

    /**
     * All active gift entries, including those beyond the three shown; mData holds only the top
     * three of this list.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();
    private Handler postCountHandler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                return;
            }
            int size = list.size();
            ArrayList<GiftBean> list1 = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // An entry expires once the milliseconds since its timeStamp reach stopTime
                // seconds; for example, stopTime 3 with timeStamp 10000 expires at 13000 or later.
                // Expired entries are collected first and removed after the scan, so indexes stay
                // valid during the loop.
                if (System.currentTimeMillis() - list.get(i).timeStamp >= (list.get(i).stopTime * 1000)) {
                    list1.add(list.get(i));
                }
            }
            for (GiftBean giftBean : list1) {
                list.remove(giftBean);
                mData.remove(giftBean);
            }
            if (!list1.isEmpty()) {
                notifyDataSetChanged();
                //把前三个显示在列表中
                refreshData();
            }
            handler.postDelayed(this, 1000);
        }
    };

    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<GiftBean>());
    }

    @Override
    public void addData(GiftBean data) {

        //入参校验
        if (data.stopTime <= 0){
            return;
        }
        getRecyclerView().setVisibility(View.VISIBLE);
        int size = this.list.size();
        boolean isHave = false;

        //更新集合中对应的对象
        for (int i = 0; i < size; i++) {
            GiftBean bean = this.list.get(i);
            // A repeat of the same gift from the same sender is merged: num grows by the new
            // amount, and the timestamp reset restarts its display time. For example, num 2 plus
            // an incoming 3 gives 5, and the counter then climbs from its current shown count to
            // 5.
            if (data.getUid().equals(bean.getUid())) {
                if (bean.getGiftId().equals(data.getGiftId())){
                    isHave = true;
                    bean.setNewData(true);
                    bean.timeStamp = System.currentTimeMillis();
                    bean.setNum(bean.getNum()+data.getNum());
                    this.list.set(i, bean);
                    break;
                }
            }
        }

        //新添加的数据
        if (!isHave){
            // Both loops stopped when list last emptied, so the first new entry restarts them;
            // isRunning keeps a second counter loop from starting if the old one is still
            // scheduled.
            if (this.list.isEmpty()) {
                handler.postDelayed(runnable, 1000);
                if (!isRunning){
                    postCountHandler.postDelayed(updateCount, 200);
                }
            }
            data.setNewData(true);
            data.timeStamp = System.currentTimeMillis();
            // The shown count starts at 0 so the 200 ms loop counts up to num one step at a time.
            data.setGiftCount(0);
            this.list.add(data);
        }
        //把前三个显示在列表中
        refreshData();
    }

    /**
     *把集合的数据显示在列表中
     */
    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        // Copies min(size, 3) entries; for example, five active gifts show only the top three by
        // total.
        int size = this.list.size() > SHOW_GIFT_COUNT ? SHOW_GIFT_COUNT : this.list.size();

        for (int i = 0; i < size; i++) {
            mData.add(this.list.get(i));
        }
    }

    /**
     * 按照计算总价的方法降序排列
     */
    private void sortByTotalPrice() {
        //排序
        Collections.sort(this.list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // Arguments are swapped so larger totals come first.
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, GiftBean item) {
        GlideUtils.loadCircle(item.getHeadImg(), (ImageView) helper.getView(R.id.gift_user_head));
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, "" + item.getGiftCount());
        GlideUtils.load(item.getGiftImg(), (ImageView) helper.getView(R.id.img_gift));

        // The pulse plays once per change: the flag is set whenever a count changes and is cleared
        // here after animating.
        if (item.isNewData()) {
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));

            item.setNewData(false);
        }
    }

    //放大动画
    private void onScale(View view) {
        // A 100 ms pulse to 1.5 times the size and back, on both axes.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(100);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(scaleY, scaleX);
        set.start();
    }

    private boolean isRunning = false;
    private Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            int size1 = LiveGiftAdapter.this.list.size();
            if (size1 == 0) {
                isRunning = false;
                return;
            }
            if (size1 > 0) {
                int index = 0;
                Iterator<GiftBean> iterator = LiveGiftAdapter.this.list.iterator();
                while (iterator.hasNext()) {
                    GiftBean giftBean = iterator.next();
                    int giftCount = giftBean.getGiftCount() ;
                    if (giftCount < giftBean.getNum()) {
                        // Any entry still counting has its timestamp refreshed, so it cannot
                        // expire before its count reaches num, even outside the top three. Only
                        // the top three actually advance.
                        giftBean.timeStamp = System.currentTimeMillis();
                        if (index < SHOW_GIFT_COUNT) {
                            giftBean.setGiftCount(++giftCount);
                            giftBean.setNewData(true);
                            LiveGiftAdapter.this.notifyDataSetChanged();
                        }
                    }
                    index++;
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };

}
