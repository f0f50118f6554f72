/*
 * Shows order-history rows in a RecyclerView: each row gets a money amount and goods name, then
 * either a status icon with its insert date or a period number with a live countdown to the row's
 * end time. Before comparing with the end time, the local clock is shifted by serviceTimeOffset to
 * approximate server time. Each CountViewHolder owns one CountDownTimer that rewrites its
 * close-time text every second and redraws the whole list when it finishes. The adapter is a
 * LifecycleObserver; after ON_DESTROY, running timers cancel themselves on their next tick instead
 * of updating text.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.databinding.UserOrderHisItemBinding;
import com.example.obs.player.global.BindingAdapters;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UserOrderHisAdapter extends BaseRecyclerAdapter<UserOrderHisAdapter.CountViewHolder, UserOrderHisDto.RowsBean> implements LifecycleObserver {

    private BaseItemOnClickListener<UserOrderHisDto.RowsBean> itemOnClickListener;
    /**
     * Both branches in onBindViewHolder end up computing local time minus this value, e.g. 2000
     * turns a local 12:00:05 into 12:00:03 and -2000 turns it into 12:00:07.
     */
    private long serviceTimeOffset = 0; //本地时间与服务器时间差值
    /**
     * Set once by onDestroy and never cleared; every holder's timer checks it on each tick.
     */
    private boolean isDestroy = false;
    private Timer countdownTimer;

    public UserOrderHisAdapter(Context context) {
        super(context);

    }

    /**
     * Appends after the existing rows and rebinds every row, which also re-evaluates each visible
     * countdown.
     */
    public void addEnd(List<UserOrderHisDto.RowsBean> rowsBeanList) {
        getDataList().addAll(rowsBeanList);
        notifyDataSetChanged();
    }


    public BaseItemOnClickListener<UserOrderHisDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<UserOrderHisDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * 设置时间差
     *
     * @param serviceTimeOffset
     */
    public void setServiceTimeOffset(long serviceTimeOffset) {
        this.serviceTimeOffset = serviceTimeOffset;
    }

    public long getServiceTimeOffset() {
        return serviceTimeOffset;
    }

    @Override
    public void onBindViewHolder(@NonNull CountViewHolder holder, int position) {
        final UserOrderHisDto.RowsBean bean = getDataList().get(position);
        // payMoney is divided by 100f before display, e.g. 1250 becomes "12.5" and 1200 becomes
        // "12.0".
        BindingAdapters.setMoneyTextStyle(holder.binding.money, "" + bean.getPayMoney()/100f, "");
        holder.binding.goodsName.setText(bean.getGoodName());
        // Only statuses 0 and 5 get the period and countdown layout; every other status shows the
        // insert date and an icon.
        if (bean.getOrderStatus() != 0 && bean.getOrderStatus() != 5) {
            // Holders are recycled, so a timer started for an earlier row must be stopped or it
            // would keep writing into this row's closeTime text.
            holder.calcelCountDown();
            holder.binding.periodsLayout.setVisibility(View.INVISIBLE);
            holder.binding.dateTime.setVisibility(View.VISIBLE);
            holder.binding.dateTime.setText(bean.getInsertDt());
            holder.binding.closeTime.setVisibility(View.GONE);
            holder.binding.zjIco.setVisibility(View.VISIBLE);
            if (bean.getOrderStatus() == 2) {
                holder.binding.zjIco.setImageResource(R.mipmap.yzj_ico);
            } else if (bean.getOrderStatus() == 4) {
                holder.binding.zjIco.setImageResource(R.mipmap.order_cancel);
            } else {
                holder.binding.zjIco.setImageResource(R.mipmap.wzj_ico);
            }
            // Runs after the if/else above, so the icon chosen here is the one that stays: 2, 3
            // and 4 each have their own image, and any other status, e.g. 1, gets wzj_ico.
            switch (bean.getOrderStatus()) {
                case 2:
                    holder.binding.zjIco.setImageResource(R.mipmap.yzj_ico);
                    break;
                case 3:
                    holder.binding.zjIco.setImageResource(R.mipmap.order_pj);
                    break;
                case 4:
                    holder.binding.zjIco.setImageResource(R.mipmap.order_cancel);
                    break;
                default:
                    holder.binding.zjIco.setImageResource(R.mipmap.wzj_ico);
                    break;
            }
        } else {

            holder.binding.periodsLayout.setVisibility(View.VISIBLE);
            holder.binding.dateTime.setVisibility(View.GONE);
            holder.binding.periods.setText(bean.getPeriods());
            holder.binding.closeTime.setVisibility(View.VISIBLE);
            holder.binding.zjIco.setVisibility(View.GONE);

            //普通购买显示倒数时间
            Calendar nowCal = Calendar.getInstance();
            // Example: local 12:00:05 with offset -3000 gives 12:00:08; with offset 3000 it gives
            // 12:00:02.
            if (serviceTimeOffset < 0) {
                nowCal.setTimeInMillis(nowCal.getTimeInMillis() + Math.abs(serviceTimeOffset));
            } else {
                nowCal.setTimeInMillis(nowCal.getTimeInMillis() - Math.abs(serviceTimeOffset));
            }
            Calendar endTime = DateTimeUtil.strToCalendar(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");

            // Past the end time, status 5 shows the format_lottery_ing text and status 0 shows the
            // not_draw text.
            if (nowCal.after(endTime) || endTime == null) {
                if (bean.getOrderStatus() == 5) {
                    String formatStr = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                    holder.binding.closeTime.setText(formatStr);
                    holder.binding.closeTime.setTextColor(Color.parseColor("#262628"));
                } else {
                    String formatStr = ResourceUtils.getInstance().getString(R.string.not_draw);
                    holder.binding.closeTime.setText(formatStr);
                    holder.binding.closeTime.setTextColor(Color.parseColor("#FF4CD964"));
                }
                // Stops ticking so the fixed text set above is not overwritten a second later.
                holder.calcelCountDown();
            } else {
                if (endTime != null) {
                    // The duration is end minus adjusted now, e.g. end 12:10:00 and now 12:00:00
                    // gives 600000 ms.
                    holder.startCountDown(endTime.getTimeInMillis(), nowCal.getTimeInMillis());
                    holder.binding.closeTime.setTextColor(Color.parseColor("#FF262628"));
                }
            }

        }
    }

    @NonNull
    @Override
    public CountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.user_order_his_item, parent, false);
        CountViewHolder itemHolder = new CountViewHolder(itemView);
        // The position is supplied at click time and looked up in the current list, so rows
        // appended later still map to their own beans.
        itemHolder.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int i) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(getDataList().get(i), i);
                }
            }
        });
        LogHelper.e("UserOrderHisAdapter", "onCreateViewHolder");
        return itemHolder;
    }

    /**
     * Runs only if the adapter has been added as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        isDestroy = true;
    }

    /**
     * Runs on a Timer thread, so it posts the redraw through handler, because adapter
     * notifications must happen on the thread that owns the views.
     */
    private TimerTask countdownTimerTask = new TimerTask() {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * A no-argument Handler attaches to the Looper of the thread that builds the adapter.
     */
    private Handler handler = new Handler();

    class CountViewHolder extends ViewDataBindingViewHolder<UserOrderHisItemBinding> {
        private CountDownTimer countDownTimer;
        private long closeTime = 0;

        public CountViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Does nothing when no timer has been started; the reference is kept after cancelling.
         */
        public void calcelCountDown() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

        public void startCountDown(long closeTime, long nowTime) {
            if (this.closeTime != closeTime) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Ticks every 1000 ms until closeTime - nowTime has elapsed.
                countDownTimer = new CountDownTimer(closeTime - nowTime, 1 * 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // After destroy the timer stops itself instead of writing into the
                        // binding.
                        if (isDestroy) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        } else {
                            StringBuffer stringBuffer = new StringBuffer();
                            long total = millisUntilFinished;

                            // 时
                            int hour = (int) (total / (3600 * 1000));
                            // Hours are written only when non-zero and padded to two digits, e.g.
                            // 3725000 ms gives "01:" and leaves 125000.
                            if (hour >= 10) {
                                stringBuffer.append(hour + ":");
                            } else if (hour > 0) {
                                stringBuffer.append("0" + hour + ":");
                            }
                            total = total % (3600 * 1000);
                            // 分
                            int min = (int) (total / (60 * 1000));
                            // Minutes are always two digits: 125000 ms gives "02:" and leaves
                            // 5000.
                            if (min < 10) {
                                stringBuffer.append("0");
                            }
                            stringBuffer.append(min + ":");
                            total = total % (60 * 1000);
                            // 秒
                            int seconds = (int) (total / (1000));
                            // Seconds are padded the same way, so 5000 gives "05", making
                            // "01:02:05", or "02:05" when there are no hours.
                            if (seconds < 10) {
                                stringBuffer.append("0");
                            }
                            stringBuffer.append(seconds);
                            String formatStr = ResourceUtils.getInstance().getString(R.string.format_gambing_close_2);
                            binding.closeTime.setText(formatStr + stringBuffer.toString());
                        }
                    }

                    @Override
                    public void onFinish() {

                        // Rebinding lets onBindViewHolder see that the end time has passed and
                        // switch this row to its fixed text.
                        notifyDataSetChanged();
                    }
                };

                countDownTimer.start();
            }

        }
    }
}
