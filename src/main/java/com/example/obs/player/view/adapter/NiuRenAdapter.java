/*
 * Binds a list of expert plans with one extra header row in front showing three ranked experts;
 * data rows are shifted down by one position. Each data row shows profile, win statistics, game,
 * mode and period, and runs its own countdown to the plan's end time. The countdown subtracts
 * entryTime from the device clock, so setEntryTime should be called before rows are bound. When a
 * countdown reports a period change, the text goes to mOnListener only for rows whose game matches
 * the row whose button was last tapped.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.NumberUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.GeniusMax;
import com.example.obs.player.data.db.entity.niuren.GeniusPlanEntity;
import com.example.obs.player.databinding.NiurenListItemBinding;
import com.example.obs.player.databinding.NiurenTopBinding;
import com.example.obs.player.view.MyCountDownTimer2;

import java.util.Calendar;
import java.util.List;

/**
 * 牛人适配器
 */
public class NiuRenAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GeniusPlanEntity.RowsBean> {

    /**
     * Entries for the header row; topView reads indices 0 to 2 of this list.
     */
    private List<GeniusMax> listMax;
    /**
     * Compared with each row's nickname to find the viewer's own plans, which get the own-plan
     * timer flag and no dialog button.
     */
    private String mNickname;
    /**
     * Set to true at ON_DESTROY and passed through setCountDown to each timer started after that;
     * timers already running do not receive the new value.
     */
    private boolean isCuntDown = false;
    /**
     * Offset in milliseconds taken off the device clock before the time left on a row is worked
     * out in buttonView.
     */
    private long entryTime;
    private Context context;
    //期数改变监听
    private OnListener mOnListener;
    /**
     * Called when a row's gtBt button is tapped, with the row's bean and its index in the data
     * list.
     */
    private BaseItemOnClickListener<GeniusPlanEntity.RowsBean> OnClickDialog;
    private BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onFocusOnClickListener;
    /**
     * Game text of the row whose dialog button was tapped last; countdown callbacks compare their
     * row's game against it before forwarding a period change.
     */
    private String dialogPositionGame = "";

    public NiuRenAdapter(Context context, String nickname) {
        super(context);
        this.context = context;
        mNickname = nickname;

    }

    /**
     * Appends only when both lists exist; nothing is notified here, so the caller has to refresh
     * the view.
     */
    public void addListData(List<GeniusPlanEntity.RowsBean> list) {
        if (list != null) {
            if (getDataList() != null) {
                getDataList().addAll(list);
            }
        }
    }

    private static final int VIEW_TYPE_TOP = 1;
    private static final int VIEW_TYPE_LIST = 2;

    @Override
    public int getItemCount() {
        // One extra slot for the header row at position 0, so an empty data list still shows the
        // header.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TOP;
        }
        return VIEW_TYPE_LIST;
    }


    public List<GeniusMax> getListMax() {
        return listMax;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        // The header is filled only after setListMax has given it data; data rows use position - 1
        // because the header holds position 0.
        if (getItemViewType(position) == VIEW_TYPE_TOP) {
            if (listMax != null) {
                topView(holder);
            }
        } else {
            buttonView((CountDownViewHolder) holder, getDataList(), position - 1);
        }
    }


    @NonNull
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header gets a plain binding holder and every other type gets a CountDownViewHolder,
        // which is the type onBindViewHolder casts data rows to.
        if (viewType == VIEW_TYPE_TOP) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.niuren_top, parent, false);
            return new ViewDataBindingViewHolder<NiurenTopBinding>(view);
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.niuren_list_item, parent, false);
        return new CountDownViewHolder(view);
    }

    public long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(long entryTime) {
        this.entryTime = entryTime;
    }


    /**
     * 前三名牛人
     *
     * @param holder holder
     */
    private void topView(ViewDataBindingViewHolder<NiurenTopBinding> holder) {

        // The three arrays are indexed together, so entry i of listMax fills name, value text and
        // portrait slot i.
        TextView[] viewName = {holder.binding.luckRankName, holder.binding.winRankName
                , holder.binding.treasureRankName};

        TextView[] viewNum = {holder.binding.luckRankTxt, holder.binding.winRankTxt, holder.binding.winRankTxt2};

        ImageView[] imgTx = {holder.binding.luckHeadPortrait, holder.binding.winHeadPortrait, holder.binding.treasureHeadPortrait};

        // Always reads three entries, so listMax needs at least three or get(i) throws.
        for (int i = 0; i < 3; i++) {
            if (listMax.get(i).getNickname() == null) {
                viewName[i].setText("");
            } else {
                viewName[i].setText(listMax.get(i).getNickname().toString());
            }
            if (listMax.get(i).getHeadPortrait() != null) {
                GlideApp.with(context).load(listMax.get(i).getHeadPortrait())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 14))))
                        .into(imgTx[i]);
            }

            // A missing luck value is shown as 0 in front of the luck name.
            if (listMax.get(i).getLuckValue() == null) {

                viewNum[i].setText("0 " + listMax.get(i).getLuckName());
            } else {
                viewNum[i].setText(listMax.get(i).getLuckValue() + " " + listMax.get(i).getLuckName());
            }

        }

    }


    public void setListMax(List<GeniusMax> listMax) {
        this.listMax = listMax;
    }

    /**
     * 列表
     *
     * @param list
     */
    private void buttonView(CountDownViewHolder viewHolder, List<GeniusPlanEntity.RowsBean> list, int position) {
        // Position here is already a data-list index, with the header offset removed.
        final GeniusPlanEntity.RowsBean bean = list.get(position);
        GlideApp.with(context).load(bean.getHeadPortrait()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 24)))).into(viewHolder.binding.headPortrait);
        GlideApp.with(context).load(bean.getImgUrl()).into(viewHolder.binding.level);
        viewHolder.binding.name.setText(bean.getNickname());
        viewHolder.binding.number.setText(ResourceUtils.getInstance().getString(R.string.sentence_sessions_1) + bean.getTotal() + ResourceUtils.getInstance().getString(R.string.sentence_sessions_2) + bean.getWin());
        // A zero win count or a zero total shows the zero-rate string, so the division below never
        // has a zero total.
        if (bean.getWin() == 0) {
            viewHolder.binding.winRate.setText(ResourceUtils.getInstance().getString(R.string.format_win_rate_0));
        } else if (bean.getTotal() == 0) {
            viewHolder.binding.winRate.setText(ResourceUtils.getInstance().getString(R.string.format_win_rate_0));
        } else {
            // Percentage is win * 100 / total in double arithmetic, passed to fommatTwo: for 3
            // wins out of 8, 300 / 8 = 37.5.
            viewHolder.binding.winRate.setText(ResourceUtils.getInstance().getString(R.string.format_win_rate_2) + NumberUtils.fommatTwo((double) bean.getWin() * 100 / bean.getTotal()) + "%");
        }
        viewHolder.binding.game.setText(bean.getGoodName());
        viewHolder.binding.mode.setText(bean.getGroupName());
        viewHolder.binding.period.setText(bean.getPeriods());
        //获取结束时间戳
        long stampToTime = DateTimeUtil.stampToTime(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();

        // Both branches give now - entryTime: entryTime -5000 moves the clock 5000 ms ahead, and
        // 3000 moves it 3000 ms back.
        if (entryTime < 0) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + Math.abs(entryTime));
        } else {
            calendar.setTimeInMillis(calendar.getTimeInMillis() - Math.abs(entryTime));
        }

        viewHolder.binding.gtBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnClickDialog != null) {
                    dialogPositionGame = viewHolder.binding.game.getText().toString();
                    // Reads the holder's current layout position minus the header, not the
                    // position captured at bind time, so the callback gets the row shown when
                    // tapped.
                    OnClickDialog.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition() - 1), viewHolder.getLayoutPosition() - 1);
                }
            }
        });

        viewHolder.binding.focusLayout.setOnClickListener(v -> {
            if (onFocusOnClickListener != null) {
                // Unlike the dialog button, this passes the bean and data index captured when the
                // row was bound.
                onFocusOnClickListener.onItemOnClick(bean, position);
            }
        });

        //开始倒计时(结束时间戳 - 当前时间毫秒值)
        long aLong = stampToTime - calendar.getTimeInMillis();
        // Time left is end - (now - entryTime); for an end 60000 ms away and entryTime 2000, aLong
        // is 62000. Zero or less shows the row as over.
        if (aLong > 0) {
            // A missing now time or end time also cancels any timer and shows the row as over,
            // even if the time left is positive.
            if (!TextUtils.isEmpty(bean.getNowTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
                // The boolean tells the timer whether this row is the viewer's own plan.
                if (bean.getNickname().equals(mNickname)) {
                    viewHolder.startCountDown(aLong, true);

                } else {
                    viewHolder.startCountDown(aLong, false);
                }

            } else {
                viewHolder.calcelCountDown();
                viewHolder.binding.time.setBackgroundResource(R.mipmap.niuren_list_item_label);
                viewHolder.binding.time.setText(ResourceUtils.getInstance().getString(R.string.over));
                viewHolder.binding.gtBt.setVisibility(View.GONE);
            }

        } else {
            viewHolder.calcelCountDown();
            viewHolder.binding.time.setBackgroundResource(R.mipmap.niuren_list_item_label);
            viewHolder.binding.time.setText(ResourceUtils.getInstance().getString(R.string.over));
            viewHolder.binding.gtBt.setVisibility(View.GONE);

        }

        // Own rows never show the dialog button, whatever the countdown branch did above.
        if (bean.getNickname().equals(mNickname)) {
            viewHolder.binding.gtBt.setVisibility(View.GONE);
        }


    }

    /**
     * Runs only if this adapter is added as an observer to a lifecycle; it marks the adapter as
     * destroyed for timers started later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        isCuntDown = true;
    }

    /**
     * 扩展出来倒计时界面
     */
    class CountDownViewHolder extends ViewDataBindingViewHolder<NiurenListItemBinding> {
        /**
         * 倒计时
         */
        private MyCountDownTimer2 time;

        public CountDownViewHolder(View inflate) {
            super(inflate);

        }

        /**
         * Stops the current timer, if there is one, so a recycled row does not keep counting for
         * its previous bean.
         */
        public void calcelCountDown() {
            if (time != null) {
                time.cancel();
            }
        }

        /**
         * Cancels any earlier timer first, so a rebound holder never runs two timers into the same
         * views.
         */
        public void startCountDown(long aLong, boolean nickName) {
            if (time != null) {
                time.cancel();
            }

            // Ticks every 1000 ms for aLong ms, with the over string as its finished text.
            time = new MyCountDownTimer2(aLong, 1000, ResourceUtils.getInstance().getString(R.string.over), nickName);
            time.setView(binding.time).setTitleView(binding.gtBt).setCountDown(isCuntDown).start();
            time.setmOnListener(new MyCountDownTimer2.OnListener() {
                @Override
                public void setChangePeriods(String time) {
                    // Forwards only when this row's game text equals the game of the row last
                    // tapped, and prefixes the row's period to the time text.
                    if (dialogPositionGame.equals(binding.game.getText().toString())) {
                        mOnListener.setChangePeriods(ResourceUtils.getInstance().getString(R.string.sentence_distance_1) + binding.period.getText().toString() + ResourceUtils.getInstance().getString(R.string.sentence_distance_2) + time);

                    }
                }
            });
        }
    }


    public void setOnClickDialog(BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onClickDialog) {
        OnClickDialog = onClickDialog;
    }

    public void setOnFocusOnClickListener(BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

    /**
     * Receives the composed period-change text from row countdowns.
     */
    public interface OnListener {
        void setChangePeriods(String change);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public BaseItemOnClickListener<GeniusPlanEntity.RowsBean> getOnClickDialog() {
        return OnClickDialog;
    }

    public BaseItemOnClickListener<GeniusPlanEntity.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }
}
