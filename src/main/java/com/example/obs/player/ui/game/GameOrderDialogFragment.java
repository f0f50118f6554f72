/*
 * A bottom dialog that reviews and submits the pending bet list passed in its arguments. onCreate
 * copies the arguments into GameOrderDialogViewModel and starts the wallet balance load through
 * UserCenterViewModel. When a goods id is given, it also subscribes to period timing from its own
 * GameMainViewModel; onCreateView then binds the list, the buttons and the multiplier radio group.
 * Period timing drives a Handler that reloads at the next period time and a CountDownTimer that
 * writes the remaining betting time into the qishu text. A successful submit stores the order
 * time, notifies the listener, sends a chat message built from the latest EventBus OrderEvent, and
 * dismisses the dialog.
 */
package com.example.obs.player.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobstat.StatService;
import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.GameInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment2;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.OrderEvent;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.adapter.GameOrderAdapter;
import com.example.obs.player.view.dialog.CodeInput3DialogBuidel;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameOrderDialogFragment extends BottomDialogFragment2 {

    /**
     * Created in onCreateView; every text update in this class writes through it.
     */
    private DialogPlayerGameOrderBinding binding;
    /**
     * Owns the editable order list plus order type and room and video ids; the adapter mirrors its
     * list.
     */
    private GameOrderDialogViewModel viewModel;
    private GameOrderAdapter adapter;
    private OnGameOrderListener onGameOrderListener;
    private GameMainViewModel mGameMainViewModel;
    /**
     * Prefix for every period text written by notifyPeriods; it stays empty when the order list is
     * empty.
     */
    private String mGoodName="";
    /**
     * Only stored and read through its accessors in this class.
     */
    private String changePeriods;
    private UserCenterViewModel mViewModel;
    /**
     * Period id from the latest timing response, inserted into the countdown and waiting texts.
     */
    private String mPeriods;
    //定时获取当前奖期相关信息
    private Handler handler;
    private boolean  mFirstPeriods=true;
    /**
     * Latest event received by onOrder; while it is null, a successful order sends no chat
     * message.
     */
    private OrderEvent orderEvent;
    /**
     * Observes only; mViewModel.load() in onCreate starts the request. On SUCCESS with a body, the
     * ex string is parsed as the balance and shown with the dollar unit. LOADING does nothing, and
     * any other status shows the message as a toast.
     */
    private void LoadUser(){
        mViewModel.getUser().observe(this, new Observer<Resource<UserCenterEntity>>() {
            @Override
            public void onChanged(Resource<UserCenterEntity> userCenterEntityResource) {
                if(userCenterEntityResource.getStatus()== Status.LOADING){
                }else if(userCenterEntityResource.getStatus()==Status.SUCCESS){
                    if(userCenterEntityResource.getBody()!=null){
                        // Double.parseDouble throws NumberFormatException for non-numeric text and
                        // NullPointerException for null.
                        double balance = Double.parseDouble(userCenterEntityResource.getBody().getEx());
                        String unit = ResourceUtils.getInstance().getString(R.string.dollar);
                        binding.balance.setText(FormatUtils.formatMoney(balance)+unit);
                    }
                }else{
                    showToast(userCenterEntityResource.getMessage());
                }
            }
        });
    }

    /**
     * Used when the order belongs to a room; all five values go into the arguments, and onCreate
     * copies them into the view models.
     */
    public static GameOrderDialogFragment getInstance(ArrayList<PlayerGameOrderDto> list, int orderType, String roomId,String videoId,String goodsId){
        GameOrderDialogFragment fragment = new GameOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderList",list);
        bundle.putInt("orderType", orderType);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        bundle.putString("goodsId", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves roomId, videoId and goodsId out, so getString returns null for them and onCreate
     * skips the period subscription.
     */
    public static GameOrderDialogFragment getInstance(List<PlayerGameOrderDto> list, int orderType){
        GameOrderDialogFragment fragment = new GameOrderDialogFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException when the given List type is not Serializable.
        bundle.putSerializable("orderList",(Serializable)list);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after binding is inflated, because every listener here uses binding or adapter.
     */
    private void initView(){
        adapter = new GameOrderAdapter(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.isAutoMeasureEnabled();
        binding.orderList.setLayoutManager(layoutManager);
        binding.orderList.setAdapter(adapter);

        // Each new order list refreshes the adapter and recomputes the totals at the bottom.
        viewModel.getOrderList().observe(GameOrderDialogFragment.this, list -> {
            adapter.setDataList(list);
            adapter.notifyDataSetChanged();
            notifyBottom();
        });

        binding.close.setOnClickListener(v -> {
            dismiss();
        });

        //下单
        ClickUtil.clicks(binding.placeAnOrder).throttleFirst(1000L).setOnClickListener(v -> {
            // Two guards apply. throttleFirst drops taps within 1000 ms of the previous one, and
            // this check refuses a submit less than 5000 ms after the last successful order saved
            // by addOrder. Example: last order at 10000 ms and a tap at 13000 ms give a gap of
            // 3000, so only the toast shows.
            long lastOrderTime = GameInfoManager.getLastOrderTime(getContext());
            long currentTime = System.currentTimeMillis();
            long betLag = 5000L ;
            if(currentTime-lastOrderTime<betLag){
                String string = ResourceUtils.getInstance().getString(R.string.format_submission_too_fast_after_5_sec);
                showToast(string);
                return;
            }
          addOrder();
        });

        // After a delete, the adapter is refilled from the view model's current list rather than
        // waiting for the observer.
        adapter.setmOnDelateOrderListener(new GameOrderAdapter.OnDelateOrderListener() {
            @Override
            public void onDeletePosition(int position) {
                String deleteSuccess = ResourceUtils.getInstance().getString(R.string.delete_success);
                showToast(deleteSuccess);
                viewModel.deletePosition(position);
                adapter.setDataList(viewModel.getOrderList().getValue());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onUpdatePosition(final int position) {
                // The value entered in the number dialog is written to the same position in both
                // the view model and the adapter, so the two stay in step.
                CodeInput3DialogBuidel builder = new CodeInput3DialogBuidel(getContext());
                builder.setOnCodeListener(new CodeInput3DialogBuidel.OnCodeListener() {
                    @Override
                    public void dialog02(int value) {
                        viewModel.updatePosition(position,value);
                        adapter.updatePosition(position,value);
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.builder().show();
            }
        });

        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, @IdRes int checkedId) {
                // Maps the five buttons to multipliers 1, 2, 5, 10 and 20, and an unknown id keeps
                // 1. Example: ll_scroll_04 applies 10 to every entry in both lists, then the
                // totals are recomputed.
                int value = 1;
                switch (checkedId){
                    case R.id.ll_scroll_01:
                        value = 1;
                        break;
                    case R.id.ll_scroll_02:
                        value = 2;
                        break;
                    case R.id.ll_scroll_03:
                        value = 5;
                        break;
                    case R.id.ll_scroll_04:
                        value = 10;
                        break;
                    case R.id.ll_scroll_05:
                        value = 20;
                        break;
                }
                viewModel.updateAll(value);
                adapter.updateAll(value);
                adapter.notifyDataSetChanged();
                notifyBottom();
            }
        });

    }
    /**
     * An empty list, or a first entry with no product list or an empty one, only shows the
     * order-empty toast. Otherwise the view model's submission is observed: LOADING shows a
     * loading toast, and any other status cancels it before acting.
     */
    public void addOrder(){
        if(viewModel.getOrderList().getValue()==null||viewModel.getOrderList().getValue().size()<1){
            String orderEmpty = ResourceUtils.getInstance().getString(R.string.order_is_empty);
            showToast(orderEmpty);
            return;
        }
        if(viewModel.getOrderList().getValue().get(0)==null
                ||viewModel.getOrderList().getValue().get(0).getOrderArr()==null
                ||viewModel.getOrderList().getValue().get(0).getOrderArr().getProductList()==null
                ||viewModel.getOrderList().getValue().get(0).getOrderArr().getProductList().size()<1){
            String orderEmpty = ResourceUtils.getInstance().getString(R.string.order_is_empty);
            showToast(orderEmpty);
            return;
        }
        viewModel.addOrder().observe(GameOrderDialogFragment.this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> res) {
                if(res.getStatus()==Status.LOADING){
                    String format_ordering = ResourceUtils.getInstance().getString(R.string.format_ordering);
                   showLoadToast(format_ordering);
                }else{
                    cancelLoadToast();
                    if(res.getStatus()==Status.SUCCESS){
                        GameInfoManager.setLastOrderTime(getContext(),System.currentTimeMillis());//紀錄最近的下注時間
                        if(onGameOrderListener!=null) onGameOrderListener.onAddOrderSuccess();
                        //下注成功 通知自己端消息
                        PlayerMessageManager playerMessageManager = PlayerMessageManager.getInstance();
                        JsonObject jsonObject = new Gson().fromJson(res.getBody(), JsonObject.class);
                        // The chat message needs an OrderEvent from EventBus; without one, the
                        // order still counts as successful and the dialog still closes.
                        if(playerMessageManager!=null&&orderEvent!=null){
                            // nowTime is split on spaces and only the second part is sent. A value
                            // with no space sends an empty string.
                            String nowTime = jsonObject.get("nowTime").getAsString();
                            String[] split = nowTime.split(" ");
                            String actualTime = "";
                            if(split.length>1){
                                actualTime = split[1];
                            }
                            playerMessageManager.sendOrder(orderEvent.gameName, orderEvent.amount, actualTime, orderEvent.goodId, Constant.orderJsonStr);
                        }
                        dismiss();
                    }else if("9965".equals(res.getCode())){
                        showRechargeDialog();
                    }
                    else{
                        showToast(res.getMessage());
                    }
                }
            }
        });
    }
    /**
     * Totals only entry 0, so the list must not be empty. Count adds each betNum, and money adds
     * payMoney times the multiple. Example: products (betNum 1, payMoney 2, multiple 5) and
     * (betNum 3, payMoney 1, multiple 10) give quantity 4 and money 20.
     */
    private void notifyBottom(){
        //筹码+份数+倍数
        PlayerGameOrderDto playerGameOrderDto = viewModel.getOrderList().getValue().get(0);
        double money = 0f;
        int number = 0;
        for (int i=0;i<playerGameOrderDto.getOrderArr().getProductList().size();i++){
            PlayerGameOrderDto.OrderArrBean.ProductListBean bean = playerGameOrderDto.getOrderArr().getProductList().get(i);
            number+=bean.getBetNum();
            money+= FormatUtils.multipleTwoToDouble(bean.getPayMoney(),bean.getmMultiple());
        }
        binding.quantity.setText(String.valueOf(number));
        binding.orderMoney.setText(FormatUtils.formatMoney(money));
    }
    /**
     * The confirm dialog goes into the child fragment manager, so it belongs to this dialog; its
     * right button opens RechargeActivity in a new task.
     */
    private void showRechargeDialog(){
        ConfirmRechargeDialog confirmRechargeDialog = new ConfirmRechargeDialog();
        confirmRechargeDialog.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), RechargeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(i);
            }
        });
        confirmRechargeDialog.show(getChildFragmentManager(),"");
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments must exist, so the fragment has to come from a getInstance factory. The view
        // models are filled before any view exists, and the balance observer is attached before
        // mViewModel.load() starts the request.
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(GameOrderDialogViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        viewModel.setOrderList((List<PlayerGameOrderDto>) getArguments().getSerializable("orderList"));
        viewModel.setOrderType(getArguments().getInt("orderType"));
        viewModel.setRoomId(getArguments().getString("roomId"));
        viewModel.setVideoId(getArguments().getString("videoId"));
        EventBus.getDefault().register(this);
        LoadUser();//獲取用戶錢包
        mViewModel.load();
        // Taken from this fragment's own provider, so it is a separate instance from any held by
        // the host screen and knows only the goodsId set here.
        mGameMainViewModel = ViewModelProviders.of(this).get(GameMainViewModel.class);
        mGameMainViewModel.setGoodsId(getArguments().getString("goodsId"));
        if (!TextUtils.isEmpty(mGameMainViewModel.getGoodsId()))
            subOpenInfo();//订阅奖期信息
        // Expects a non-null list; the first entry's goods name becomes the prefix of every period
        // text.
        if (viewModel.getOrderList().getValue().size() >0)
            mGoodName = viewModel.getOrderList().getValue().get(0).getOrderArr().getGoodName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page-start statistic here pairs with the page-end call in onDestroyView.
        StatService.onPageStart(getActivity(),GameOrderDialogFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_player_game_order,container,false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);//反注册EventBus
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatService.onPageEnd(getActivity(), GameOrderDialogFragment.class.getSimpleName());

    }

    /**
     * 訂閱奖期信息
     */
    private final void subOpenInfo(){
        // The Handler serves the reload timer. The observer is attached before the first
        // loadLotteryInfo, and each successful response with both times schedules the next load,
        // so polling repeats while responses keep arriving.
        handler=new Handler();
        mGameMainViewModel.getLastLotteryHis().observe(this, new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> lotteryPeriodsTimeDtoWebResponse) {
                if(lotteryPeriodsTimeDtoWebResponse.getStatus()==Status.SUCCESS){
                    LotteryPeriodsTimeDto lotteryPeriodsTimeDto=lotteryPeriodsTimeDtoWebResponse.getBody();
                    // All six times use one pattern; each parsed value is null-checked before use,
                    // and a missing value skips the branch that needs it.
                    Calendar mCurrentMillis= DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getNowTime(),"yyyy-MM-dd HH:mm:ss");
                    Calendar beginTime=DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getBeginTime(),"yyyy-MM-dd HH:mm:ss");
                    Calendar endTime=DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getEndTime(),"yyyy-MM-dd HH:mm:ss");
                    Calendar totalEndTime=DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getTotalEndTime(),"yyyy-MM-dd HH:mm:ss");
                    Calendar totalStartTime=DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getTotalStartTime(),"yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodTime=DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getNextPeriodTime(),"yyyy-MM-dd HH:mm:ss");
                    String nextPeriod=lotteryPeriodsTimeDto.getNextPeriod();
                    String period = lotteryPeriodsTimeDto.getPeriod();
                    if(nextPeriodTime!=null&&mCurrentMillis!=null){
                        //获取下期开奖期间 所差毫秒数
                        long nextMin=nextPeriodTime.getTimeInMillis()-mCurrentMillis.getTimeInMillis();
                        // A next-period time already in the past falls back to a one-minute retry.
                        // Example: next at 12:00:00 and now 12:00:05 give -5000, replaced by 60000
                        // ms.
                        if(nextMin<0){
                            nextMin=1000L*60L;
                        }
                        handler.postDelayed(loadLotteryInfoRunnable,nextMin);
                        mPeriods=period;
                        // Past the betting end time, the text shows either a countdown or the
                        // wait-for-next message; before it, a countdown to the end time.
                        if(mCurrentMillis!=null&&endTime!=null&&mCurrentMillis.after(endTime)){
                            //当前所在时间 比当前投注截止时间大 属于非投注时间
                            if (totalEndTime != null && totalStartTime != null && mCurrentMillis.after(totalEndTime)) {
                                long countDownMils = endTime.getTimeInMillis() - mCurrentMillis.getTimeInMillis();
                                startPeriodsCountDown(countDownMils);
                            } else {
                                //今日竟然投注完，请等待下期开始
                                String tomorrowPeriods1 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_1);
                                String tomorrowPeriods2 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_2);
                                String tomorrowPeriods = tomorrowPeriods1 + mPeriods + tomorrowPeriods2;
                                notifyPeriods(tomorrowPeriods);
                            }
                        } else {
                            //正常下期奖期间 显示下注时间
                            if (endTime == null || mCurrentMillis == null) return;
                            // Example: end 10:05:00 and now 10:03:30 give 90000 ms, so the ticks
                            // show minutes:seconds starting near 01:30.
                            long countDownMils = endTime.getTimeInMillis() - mCurrentMillis.getTimeInMillis();
                            startPeriodsCountDown(countDownMils);
                        }
                    }

                }
            }
        });
        mGameMainViewModel.loadLotteryInfo();
    }
    //订阅倒计时Runnable
    private Runnable loadLotteryInfoRunnable=new Runnable() {
        @Override
        public void run() {
            mGameMainViewModel.loadLotteryInfo();
        }
    };

    /**
     * Keeps only the most recent event; addOrder reads its gameName, amount and goodId for the
     * chat message.
     */
    @Subscribe
    public void onOrder(OrderEvent event) {
        this.orderEvent = event;
    }


    //订阅倒计时
    private CountDownTimer periodsCountDown;
    /**
     * Cancels any running timer, then ticks every second with hh:mm:ss, where the hour part is
     * dropped when zero and padded to two digits below 10. Example: 3725000 ms left gives
     * 01:02:05.
     */
    public void startPeriodsCountDown(long countDownMils) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(countDownMils, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuffer sb = new StringBuffer();
                int hour = (int) (millisUntilFinished / (60 * 60 * 1000));
                if (hour < 10) {
                    if (hour != 0) {
                        sb.append("0");
                        sb.append(hour);
                        sb.append(":");
                    }
                } else {
                    sb.append(hour + "");
                    sb.append(":");
                }
                int minite = (int) (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000));
                if (minite < 10) {
                    sb.append("0");
                    sb.append(minite);
                    sb.append(":");
                } else {
                    sb.append(minite + "");
                    sb.append(":");
                }
                int second = (int) (millisUntilFinished % (1 * 60 * 1000) / (1000));
                if (second < 10) {
                    sb.append("0");
                    sb.append(second);
                } else {
                    sb.append(second + "");
                }
                String tomorrowPeriods1 = ResourceUtils.getInstance().getString(R.string.sentence_distance_1);
                String tomorrowPeriods2 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2);
                String tomorrowPeriods = tomorrowPeriods1 + mPeriods + tomorrowPeriods2 + sb.toString();
                notifyPeriods(tomorrowPeriods);

            }

            @Override
            public void onFinish() {
                String tomorrowPeriods1 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_1);
                String tomorrowPeriods2 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_2);
                String tomorrowPeriods = tomorrowPeriods1 + mPeriods + tomorrowPeriods2;
                notifyPeriods(tomorrowPeriods);
            }
        }.start();
    }
    /**
     * The null check lets this run before any timer exists, and clearing the field records that
     * none is running.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown=null;
        }
    }
    /**
     * Every period text gets the goods name of the first order entry as its prefix.
     */
    public void notifyPeriods(String p){
        binding.qishu.setText(mGoodName+p);
    }

    public OnGameOrderListener getOnGameOrderListener() {
        return onGameOrderListener;
    }

    /**
     * The listener may stay null; addOrder checks for it before calling.
     */
    public void setOnGameOrderListener(OnGameOrderListener onGameOrderListener) {
        this.onGameOrderListener = onGameOrderListener;
    }

    public String getChangePeriods() {
        return changePeriods;
    }

    public void setChangePeriods(String changePeriods) {
        this.changePeriods = changePeriods;
    }

    /**
     * addOrder calls onAddOrderSuccess after a successful submit; this class never calls
     * onClearAllOrder.
     */
    public interface OnGameOrderListener{
        /**
         * 添加订单成功通知
         */
        void onAddOrderSuccess();
        void onClearAllOrder();
    }
}
