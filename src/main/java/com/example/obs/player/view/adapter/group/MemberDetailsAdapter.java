/*
 * Shows member bet detail rows, each with a goods name, the pay amount and, when a return amount
 * is present, either a drawn result or a betting-close status. For rows that are not drawn and
 * have a future end time, it starts a MyCountDownTimer. Timers are keyed by the holder's
 * textView65, so rebinding a recycled holder cancels the timer it ran before. The caller-set
 * DateTime offset shifts the device clock before end times are compared.
 */
package com.example.obs.player.view.adapter.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.BaseRecyclerAdapter;
import com.example.obs.applibrary.view.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.MemberDetailsItemEntity;
import com.example.obs.player.databinding.MemberDetailsItemBinding;
import com.example.obs.player.view.MyCountDownTimer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MemberDetailsAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<MemberDetailsItemBinding>, MemberDetailsItemEntity.RowsBean> {

    public MemberDetailsAdapter(Context context) {
        super(context);
    }

    /**
     * Offset in milliseconds that is subtracted from the device clock at bind time. It is read in
     * onBindViewHolder, so it should be set before rows are bound; zero leaves the clock
     * unchanged.
     */
    private long DateTime;

    /**
     * Running countdown per countdown view, so a reused holder drops its previous timer.
     */
    private final Map<View, MyCountDownTimer> timers = new HashMap<>();

    /**
     * The rows of the page are appended whole, then the entire list is refreshed so they appear.
     */
    public void addDataList(MemberDetailsItemEntity member) {
        getDataList().addAll(member.getRows());
        notifyDataSetChanged();
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<MemberDetailsItemBinding> holder, @SuppressLint("RecyclerView") int position) {
        MemberDetailsItemEntity.RowsBean data = getDataList().get(position);
        // Removed and cancelled at the start of every bind, before any branch. A holder that now
        // shows a drawn row or a hidden block therefore has no old timer still writing into its
        // views.
        MyCountDownTimer oldTimer = timers.remove(holder.binding.textView65);
        if (oldTimer != null) {
            oldTimer.cancel();
        }

        holder.binding.textView53.setText(data.getGoodName());
        // payMoney is parsed as a float and formatted by FormatUtils.formatMoney.
        holder.binding.betContext.setText(FormatUtils.formatMoney(Float.parseFloat(data.getPayMoney())));

        // A null or empty reMoney hides the whole result block. The views inside it keep whatever
        // the last bind set.
        if (data.getReMoney() != null && !data.getReMoney().isEmpty()) {
            holder.binding.constraintLayout.setVisibility(View.VISIBLE);
            // When isOpen is 1, the row shows its insert date and the amount block. Otherwise it
            // shows the period text and either a close status or a countdown.
            if (data.getIsOpen() == 1) {
                holder.binding.textView48.setText(data.getInsertDt());
                holder.binding.textView68.setVisibility(View.GONE);
                holder.binding.textContext.setVisibility(View.GONE);
                holder.binding.constraintLayout2.setVisibility(View.VISIBLE);
                // The parsed amount is divided by 100, so "1250" shows as "12.5".
                holder.binding.textView85.setText(String.valueOf(Float.parseFloat(data.getReMoney())/100));

                String received = ResourceUtils.getInstance().getString(R.string.lottery_has_drawn);
                holder.binding.textView60.setText(received);
                holder.binding.textView60.setVisibility(View.VISIBLE);
                holder.binding.textView65.setVisibility(View.GONE);

            } else {
                String text_this = ResourceUtils.getInstance().getString(R.string.this_is);
                String text_phase = ResourceUtils.getInstance().getString(R.string.period);
                holder.binding.textView48.setText(text_this);
                holder.binding.textView68.setText(text_phase);
                holder.binding.textContext.setText(data.getPeriods());
                holder.binding.textView68.setVisibility(View.VISIBLE);
                holder.binding.textContext.setVisibility(View.VISIBLE);
                holder.binding.constraintLayout2.setVisibility(View.GONE);
                String close = ResourceUtils.getInstance().getString(R.string.during_gambing_close);

                if (data.getEndTime() != null && !data.getEndTime().isEmpty()) {
                    // The end time must match the pattern yyyy-MM-dd HH:mm:ss to be read by
                    // DateTimeUtil.strToCalendar.
                    long endTime = DateTimeUtil.strToCalendar(data.getEndTime(), "yyyy-MM-dd HH:mm:ss").getTimeInMillis();
                    // Current time corrected by the offset in DateTime
                    Calendar calendar = Calendar.getInstance();
                    // Both branches amount to now minus DateTime. With DateTime = -5000 the clock
                    // moves 5 s forward; with 5000 it moves 5 s back.
                    if (DateTime<0){
                        calendar.setTimeInMillis(calendar.getTimeInMillis()+Math.abs(DateTime));
                    }else {
                        calendar.setTimeInMillis(calendar.getTimeInMillis() - Math.abs(DateTime));
                    }
                    // An end time at or before the corrected now shows the close text with no
                    // countdown.
                    if (endTime <= calendar.getTimeInMillis()) {
                        holder.binding.textView60.setText(close);
                        holder.binding.textView60.setVisibility(View.VISIBLE);
                        holder.binding.textView65.setVisibility(View.GONE);
                    } else {
                        holder.binding.textView60.setVisibility(View.VISIBLE);
                        holder.binding.textView65.setVisibility(View.VISIBLE);
                        String format_close = ResourceUtils.getInstance().getString(R.string.format_gambing_close);
                        holder.binding.textView60.setText(format_close);
                        // Counts down the remaining time in ticks of 1000 ms. For example, an end
                        // of 12:00:30 against a corrected now of 12:00:00 gives 30000 ms.
                        MyCountDownTimer myCountDownTimer = new MyCountDownTimer(endTime - calendar.getTimeInMillis(), 1000, close,false);
                        myCountDownTimer.setTitleView(holder.binding.textView60);
                        myCountDownTimer.setView(holder.binding.textView65);
                        myCountDownTimer.start();
                        // Stored so that the next bind of this holder can cancel it.
                        timers.put(holder.binding.textView65, myCountDownTimer);
                    }
                } else {
                    // A row without an end time is shown as closed.
                    holder.binding.textView60.setText(close);
                    holder.binding.textView60.setVisibility(View.VISIBLE);
                    holder.binding.textView65.setVisibility(View.GONE);
                }
            }
        } else {
            holder.binding.constraintLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewDataBindingViewHolder<MemberDetailsItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.member_details_item, parent, false);
        // These holders get no click listener.
        ViewDataBindingViewHolder<MemberDetailsItemBinding> holder = new ViewDataBindingViewHolder(view);
        return holder;
    }
}
