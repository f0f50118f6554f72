/*
 * Shows a bottom-sheet betting dialog for one lottery product. The goodsId, and optionally roomId
 * and videoId, arrive through fragment arguments. A BeiJingSaiCheGameViewModel holds the state,
 * and the fragment observes its LiveData: product data builds up to three grids of choices under
 * three tab buttons, the lottery history draws the latest result, drives the countdown and
 * schedules the next history load, and successful user info is posted to EventBus. The betting
 * button combines the chosen chip, the selected products of the current tab and the current period
 * into a PlayerGameOrderDto and hands it to GameOrderDialogFragment, which the history observer
 * and countdown keep informed while it is visible. Loads start in onActivityCreated, after
 * onCreateView has registered the observers.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.game.PlayerProductAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//region 北京赛车

public class BeiJingSaiCheGameDialog extends BottomDialogFragment implements LifecycleOwner {

    /**
     * Created in onCreate and scoped to this fragment; every click handler and observer here reads
     * or writes its LiveData.
     */
    private BeiJingSaiCheGameViewModel viewModel;
    private DialogBeiJingSaiCheBinding binding;
    /**
     * Set from outside through setOnPlyaerGameListener; the back button calls its dialogDissmiss,
     * so it must be set before that button is tapped.
     */
    private OnPlyaerGameListener onPlyaerGameListener;
    /**
     * Posted with a delay by the lottery-history observer to fetch the next period's history;
     * onDestroy removes it from the handler and then clears this field.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadLotteryHis();
        }
    };

    /**
     * Puts only goodsId in the arguments, so onCreate passes null to the view model for roomId and
     * videoId.
     */
    public static BeiJingSaiCheGameDialog getBeiJingSaiCheGameDialog(String goodsId) {
        BeiJingSaiCheGameDialog dlg = new BeiJingSaiCheGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        dlg.setArguments(bundle);
        return dlg;
    }

    /**
     * Puts goodsId, roomId and videoId in the arguments; roomId and videoId are later passed to
     * GameOrderDialogFragment when an order is placed.
     */
    public static BeiJingSaiCheGameDialog getBeiJingSaiCheGameDialog(String goodsId, String roomId, String videoId) {
        BeiJingSaiCheGameDialog dlg = new BeiJingSaiCheGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        dlg.setArguments(bundle);
        return dlg;
    }

    /**
     * Holds the most recent animation started by showLoadingView so that hideLoadingView can
     * cancel it; it stays null until the first LOADING state.
     */
    private Animation loadAnimation;
    private GameOrderDialogFragment mGameOrderDialogFragment;
    /**
     * Period taken from the latest successful history response, used in the text sent to the order
     * dialog on each countdown tick and when the countdown finishes.
     */
    private String mPeriods;
    /**
     * At most one timer runs at a time, because startPeriodsCountDown cancels the previous timer
     * before it creates a new one.
     */
    private CountDownTimer periodsCountDown;
    /**
     * Created in onCreate on the calling thread's looper and used only to delay
     * loadLotteryHisRunnable.
     */
    private Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModel obtained this way outlives configuration changes of this fragment, so the
        // selections and loaded data survive a rotation.
        viewModel = ViewModelProviders.of(this).get(BeiJingSaiCheGameViewModel.class);
        // getArguments() must be non-null here; both static factories set a bundle, so the dialog
        // should be created through them.
        viewModel.setGoodsId(getArguments().getString("goodsId"));
        viewModel.setRoomId(getArguments().getString("roomId"));
        viewModel.setVideoId(getArguments().getString("videoId"));
        handler = new Handler();
        setHiddenShadow(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to container; the returned root becomes the
        // dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bei_jing_sai_che, container, false);

        // goodsId must be non-null, since a switch on a null String throws NullPointerException;
        // only the one listed id hides space2, and every other id keeps the layout as inflated.
        switch (viewModel.getGoodsId()) {
            case "180204113800034":
                binding.space2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The listeners and the user-info observer are wired before binding, and the lifecycle
        // owner lets the layout's LiveData bindings refresh while this fragment is active.
        initView();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // The observers are registered here, before onActivityCreated starts the loads they react
        // to.
        subscription();
        return binding.getRoot();
    }

    public void initView() {
        // Closing is left to the listener; this handler does not dismiss the dialog itself.
        binding.changeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlyaerGameListener.dialogDissmiss();
            }
        });

        // The three tabs only change gameIndex; the gameIndex observer reacts to the change, and
        // the betting button uses the value as an index into the group list.
        binding.menuOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(0);
            }
        });

        binding.menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(1);
            }
        });

        binding.menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(2);
            }
        });

        // Both the amount text and the chip image open the same chip picker.
        binding.pokerTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPokerDialog();
            }
        });

        binding.imageView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPokerDialog();
            }
        });

        // Placing a bet runs through these checks in order: a non-zero amount, an open betting
        // window, both data and history loaded, and at least one selected product in the current
        // tab; only then is the order dialog shown.
        binding.touzhuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断投注金额
                String amountStr = binding.pokerTxt.getText().toString().trim();
                // The amount is read from the displayed chip text, so only a literal "0" is
                // rejected here; the amount actually sent comes from the view model's chip further
                // down.
                if ("0".equals(amountStr)) {
                    String order_amount_cannot_be_0 = ResourceUtils.getInstance().getString(R.string.order_amount_cannot_be_0);
                    showToast( order_amount_cannot_be_0);
                    return;
                }

                String during_gambing_close = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
                String gambing_close = ResourceUtils.getInstance().getString(R.string.gambing_close);

                // The countdown text doubles as the open or closed state: if it shows either
                // closing string, no order is built.
                if (during_gambing_close.equals(binding.countDownText.getText().toString().trim()) || gambing_close.equals(binding.countDownText.getText().toString().trim())) {
                    //当前游戏已封盘
                    String format_during_gambing_close_no_bet = ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet);
                    showToast(format_during_gambing_close_no_bet);
                } else {
                    //判断当前加载的数据
                    if (viewModel.getData().getValue() != null && viewModel.getData().getValue().getStatus() == Status.SUCCESS) {
                        // If either the product data or the lottery history is not a SUCCESS
                        // response, the tap does nothing and shows no message.
                        if (viewModel.getLotteryHis().getValue() != null && viewModel.getLotteryHis().getValue().getStatus() == Status.SUCCESS) {
                            //正式下单
                            PlayerGameBeiJingSaiCheDto dto1 = viewModel.getData().getValue().getBody();
                            // Only the group at the current tab index is used, so products
                            // selected in other tabs are not part of this order.
                            PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean = dto1.getGroupList().get(viewModel.getGameIndex().getValue());

                            PlayerGameOrderDto dto = new PlayerGameOrderDto();
                            PlayerGameOrderDto.OrderArrBean orderArrBeans = new PlayerGameOrderDto.OrderArrBean();
                            dto.setOrderArr(orderArrBeans);
                            orderArrBeans.setGoodId(dto1.getGoodsModel().getGoodsId());
                            orderArrBeans.setGoodName(dto1.getGoodsModel().getGoodsName());
                            orderArrBeans.setGroupId(groupListBean.getFatherId());
                            // The period comes from the latest history response, which is the same
                            // period the countdown refers to.
                            orderArrBeans.setPeriods(viewModel.getLotteryHis().getValue().getBody().getGoodModel().getPeriod());
                            List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productsBeanList = groupListBean.getProducts();
                            // A null or empty product list is treated like a list with nothing
                            // selected: the select_one message is shown and no order is made.
                            if (productsBeanList != null && productsBeanList.size() >= 1) {
                                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();
                                for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : productsBeanList) {
                                    if (productsBean.isSelected()) {
                                        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                                        productListBean.setFatherName(groupListBean.getFatherName());
                                        productListBean.setGroupName(productsBean.getGroupName());
                                        productListBean.setOdds(productsBean.getOdds());
                                        // The chip value is multiplied by 100 and truncated to
                                        // int; for example, a chip of 2.5 gives 250. getPokerChip
                                        // must already hold a value at this point.
                                        productListBean.setPayMoney((int) (viewModel.getPokerChip().getValue().getPokerChipNum() * 100.0F));
                                        productListBean.setProductContent(productsBean.getProductContent());
                                        productListBean.setProductId(productsBean.getProductId());
                                        productListBean.setProductName(productsBean.getProductName());
                                        // Each selected product becomes one bet of the same chip
                                        // amount.
                                        productListBean.setBetNum(1);
                                        productListBeans.add(productListBean);
                                    }
                                }

                                // Products exist but none is selected, so the order is abandoned.
                                if (productListBeans.size() < 1) {
                                    String select_one = ResourceUtils.getInstance().getString(R.string.select_one);
                                    showToast(select_one);
                                    return;
                                }
                                orderArrBeans.setProductList(productListBeans);
                            } else {
                                String select_one = ResourceUtils.getInstance().getString(R.string.select_one);
                                showToast(select_one);
                                return;
                            }

                            // GameOrderDialogFragment takes a list, and this dialog always sends
                            // exactly one order entry.
                            ArrayList<PlayerGameOrderDto> dataList = new ArrayList<>();
                            dataList.add(dto);

                            // The field keeps this instance so that the history observer and the
                            // countdown can push period changes and the remaining time into it
                            // while it is visible.
                            mGameOrderDialogFragment = GameOrderDialogFragment.getInstance(dataList, 2, viewModel.getRoomId(), viewModel.getVideoId(), "");
                            mGameOrderDialogFragment.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                                @Override
                                public void onAddOrderSuccess() {
                                    String order_success = ResourceUtils.getInstance().getString(R.string.order_success);
                                    Toast toast = Toast.makeText(getContext(), order_success, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    // Reloading user info after a successful order makes the
                                    // user-info observer post the refreshed user model on
                                    // EventBus.
                                    viewModel.loadUserSampleInfo();
                                }

                                @Override
                                public void onClearAllOrder() {
                                    //全部清空
                                    viewModel.clearAllProductSelectState();
                                    // All three grids are redrawn after the view model clears the
                                    // selections, so no checked item stays on screen.
                                    binding.gameOne.getAdapter().notifyDataSetChanged();
                                    binding.gameTwo.getAdapter().notifyDataSetChanged();
                                    binding.gameThree.getAdapter().notifyDataSetChanged();
                                }
                            });

                            mGameOrderDialogFragment.show(getFragmentManager(), "");
                        }
                    }
                }
            }
        });

        // All three views open RechargeActivity through separate handlers that do the same thing.
        binding.imageView35.setOnClickListener(this::onRechargeClick1);
        binding.balance.setOnClickListener(this::onRechargeClick2);
        binding.balance2.setOnClickListener(this::onRechargeClick3);

        // 刷新余额
        viewModel.getUserSampleInfo().observe(this, response -> {
            // Only successful responses are forwarded; the user model goes to every EventBus
            // subscriber of its type.
            if (response.isSuccess()) {
                EventBus.getDefault().post(response.getBody().getUserModel());
            }
        });
    }

    /**
     * Starts RechargeActivity from the fragment's context; the two handlers below do exactly the
     * same.
     */
    public void onRechargeClick1(View view) {
        Intent intent = new Intent(getContext(), RechargeActivity.class);
        getContext().startActivity(intent);
    }

    public void onRechargeClick2(View view) {
        Intent intent = new Intent(getContext(), RechargeActivity.class);
        getContext().startActivity(intent);
    }

    public void onRechargeClick3(View view) {
        Intent intent = new Intent(getContext(), RechargeActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Builds the tab grids from the first three groups of the product data and ignores any further
     * groups; a null DTO or an empty group list leaves every grid untouched.
     */
    public void loadModel(PlayerGameBeiJingSaiCheDto beiJingSaiCheDto) {
        if (beiJingSaiCheDto == null) {
            return;
        }

        if (beiJingSaiCheDto.getGroupList() == null || beiJingSaiCheDto.getGroupList().size() <= 0) {
            return;
        }

        // 第一个玩法
        if (beiJingSaiCheDto.getGroupList().get(0) == null) {
            // A null first group hides the first grid, and its tab keeps whatever text the layout
            // gave it.
            binding.gameOne.setVisibility(View.GONE);
        } else {
            // Each grid gets its own adapter, but all three share productItemOnClickListener.
            PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean = beiJingSaiCheDto.getGroupList().get(0);
            binding.menuOne.setText(groupListBean.getFatherName());
            PlayerProductAdapter adapter = new PlayerProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(productItemOnClickListener);
            adapter.setDataList(groupListBean.getProducts());

            GridLayoutManager manage;
            int colum;
            // The column count depends on the group's fatherId: the listed ids use 3 columns and
            // all others use 5. getFatherId must be non-null for the switch.
            switch (groupListBean.getFatherId()) {
                case "202006291535001":
                case "202006301535001":
                case "201903121535001":
                case "201903121552001":
                    colum = 3;
                    // The count is capped at the number of products and falls back to the default
                    // when the list is empty; for example, 2 products with a default of 3 give 2
                    // columns, and 0 products give 3. getProducts must be non-null here.
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
                default:
                    colum = 5;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
            }
            binding.gameOne.setLayoutManager(manage);
            binding.gameOne.setAdapter(adapter);
        }

        // 第二个玩法
        if (beiJingSaiCheDto.getGroupList() == null || beiJingSaiCheDto.getGroupList().size() < 2 || beiJingSaiCheDto.getGroupList().get(1) == null) {
            // The size check comes before get(1), so a list with only one group hides the second
            // grid instead of throwing.
            binding.gameTwo.setVisibility(View.GONE);
        } else {
            PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean = beiJingSaiCheDto.getGroupList().get(1);
            binding.menuTwo.setText(groupListBean.getFatherName());
            PlayerProductAdapter adapter = new PlayerProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(productItemOnClickListener);
            adapter.setDataList(groupListBean.getProducts());

            GridLayoutManager manage;
            int colum;
            // In the second grid the listed ids use 6 or 3 columns and all others use 5, capped
            // the same way as in the first grid.
            switch (groupListBean.getFatherId()) {
                case "201903121604002":
                case "202006251604002":
                case "202006261604002":
                    colum = 6;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
                case "201909262144001":
                case "202006262144001":
                    colum = 3;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
                default:
                    colum = 5;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
            }
            binding.gameTwo.setLayoutManager(manage);
            binding.gameTwo.setAdapter(adapter);
        }

        // 第三个玩法
        if (beiJingSaiCheDto.getGroupList() == null || beiJingSaiCheDto.getGroupList().size() < 3 || beiJingSaiCheDto.getGroupList().get(2) == null) {
            // Follows the same pattern as the second grid, for the group at index 2.
            binding.gameThree.setVisibility(View.GONE);
        } else {
            PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean = beiJingSaiCheDto.getGroupList().get(2);
            binding.menuThree.setText(groupListBean.getFatherName());
            PlayerProductAdapter adapter = new PlayerProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(productItemOnClickListener);
            adapter.setDataList(groupListBean.getProducts());

            GridLayoutManager manage;
            int colum;
            // In the third grid the listed ids use 3 or 6 columns and all others use 5, with the
            // same cap on the product count.
            switch (groupListBean.getFatherId()) {
                case "201909262144002":
                case "202006262144002":
                    colum = 3;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
                case "201901301412030":
                    colum = 6;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
                default:
                    colum = 5;
                    colum = Math.min(colum, groupListBean.getProducts().size() > 0 ? groupListBean.getProducts().size() : colum);
                    manage = new GridLayoutManager(getContext(), colum);
                    break;
            }
            binding.gameThree.setLayoutManager(manage);
            binding.gameThree.setAdapter(adapter);
        }
    }

    /**
     * Shared by all three adapters; it ignores the tapped item and its position and only calls
     * updateSelectProductQuantity, so a tap in any grid triggers the same update.
     */
    private BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productItemOnClickListener = new BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean>() {
        @Override
        public void onItemOnClick(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean data, int position) {
            viewModel.updateSelectProductQuantity();
        }
    };

    private void showPokerDialog() {
        // Passes the current chip's id, or -1 when the view model holds no chip yet.
        PokerChipSelectDialogFragment dialogFragment = PokerChipSelectDialogFragment.getInstantiation(viewModel.getPokerChip().getValue() != null ? viewModel.getPokerChip().getValue().getId() : -1);
        dialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
            @Override
            public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity entity) {
                viewModel.setPokerChip(entity);
            }

            @Override
            public void onDismiss() {
            }
        });
        dialogFragment.show(getFragmentManager(), "sdaf");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //region 订阅事件接收

    /**订阅事件接收
     *
     */
    public void subscription() {
        // LOADING shows the spinner and returns early; any other status hides the spinner, then
        // SUCCESS builds the grids and every other status shows the response's message.
        viewModel.getData().observe(this, new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> tWebResponse) {
                if (tWebResponse.getStatus() == Status.LOADING) {
                    showLoadingView();
                    return;
                } else {
                    hideLoadingView();
                }
                if (tWebResponse.getStatus() == Status.SUCCESS) {
                    loadModel(tWebResponse.getBody());
                } else {
                    showToast(tWebResponse.getMessage());
                }
            }
        });

        // Switching tabs runs the same view-model update as tapping a product.
        viewModel.getGameIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer n) {
                viewModel.updateSelectProductQuantity();
            }
        });

        // On every SUCCESS this observer redraws the latest result, schedules the next history
        // load, tells an open order dialog about the period and restarts the countdown; other
        // statuses are ignored.
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> hisDtoWebResponse) {
                if (hisDtoWebResponse.getStatus() == Status.SUCCESS) {
                    // 更新最新一期结果
                    LiveLotteryHisDto dto = hisDtoWebResponse.getBody();
                    // Stored for the countdown's messages to the order dialog.
                    mPeriods = dto.getGoodModel().getPeriod();
                    // Old result views are removed first, so at most one result row is shown, and
                    // none when the result is missing.
                    binding.lotteryHis.removeAllViews();
                    // A missing lottery model or an empty win number leaves the result area empty.
                    if (dto.getLotteryModel() != null && !TextUtils.isEmpty(dto.getLotteryModel().getWinNumber())) {
                        // 展示 刚刚开的那一期
                        View view = LotteryUtil.loadLotteryNum(getContext(), dto.getGoodModel().getShowType() + "", dto.getLotteryModel().getWinNumber(), true, dto.getGoodModel().getGoodsName());
                        // LotteryUtil may return null, in which case nothing is added.
                        if (view != null) {
                            binding.lotteryHis.addView(view);
                        }
                    }
                    // 请求新的一期
                    Calendar nowCalendar = DateTimeUtil.strToCalendar(dto.getGoodModel().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    // Every time value uses the same pattern; each step below checks the values it
                    // needs for null and is skipped when one is missing.
                    Calendar totalEndCalendar = DateTimeUtil.strToCalendar(dto.getGoodModel().getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalStartCalendar = DateTimeUtil.strToCalendar(dto.getGoodModel().getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodCalendar = DateTimeUtil.strToCalendar(dto.getGoodModel().getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar endCalendar = DateTimeUtil.strToCalendar(dto.getGoodModel().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    // The next load is scheduled only when both the next-period time and the
                    // current time were parsed.
                    if (nextPeriodCalendar != null && nowCalendar != null) {
                        long mi = nextPeriodCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis();
                        // A next-period time at or before now falls back to one minute.
                        if (mi <= 0) {
                            mi = 1000 * 60;
                        }
                        // For example, a next period 30 s away gives 32000 ms, and a past
                        // next-period time gives 60000 + 2000 = 62000 ms.
                        mi = mi + 2000; // 要迟2秒
                        // Each successful response posts one more delayed load, which produces the
                        // next response and the next post.
                        handler.postDelayed(loadLotteryHisRunnable, mi);
                    }
                    // 通知
                    if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                        // Only a visible order dialog is told about the new period, both through a
                        // toast and through setChangePeriods.
                        String period_update_current_period = ResourceUtils.getInstance().getString(R.string.period_update_current_period);
                        ToastUtils.ToastMessage(getActivity(),period_update_current_period + dto.getGoodModel().getPeriod());
                        mGameOrderDialogFragment.setChangePeriods(dto.getGoodModel().getPeriod());
                    }
                    // 给出时间倒计时
                    if (nowCalendar != null && endCalendar != null && nowCalendar.after(endCalendar)) {
                        // Reached when the current time is past endCalendar; the countdown starts
                        // only if totalStartCalendar parsed and the current time is also past
                        // totalEndCalendar, and otherwise the fixed format_gambing_close_1 text is
                        // shown.
                        if (totalEndCalendar != null && totalStartCalendar != null && nowCalendar.after(totalEndCalendar)) {
                            startPeriodsCountDown(endCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());
                        } else {
                            String format_gambing_close_1 = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                            binding.countDownText.setText(format_gambing_close_1);
                        }
                    } else {
                        // The closing text is set first and stays if a time is missing; when both
                        // times parsed, the countdown's ticks replace it.
                        String gambing_close = ResourceUtils.getInstance().getString(R.string.gambing_close);
                        binding.countDownText.setText(gambing_close);
                        if (endCalendar != null && nowCalendar != null) {
                            // For example, an end time 90 s after now gives a 90000 ms countdown
                            // that updates every second.
                            startPeriodsCountDown(endCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());
                        }
                    }
                }
            }
        });
    }
    //endregion

    public void notifyHistory() {
        // Starts a history load from outside; its SUCCESS response goes through the same observer
        // and schedules a further reload.
        viewModel.loadLotteryHis();
    }

    //region LoadingView

    public void showLoadingView() {
        // The content is made INVISIBLE rather than GONE, so it keeps its size while the spinner
        // is shown.
        binding.loadLayout.setVisibility(View.VISIBLE);
        // A new animation is loaded for every LOADING state and replaces the field, so
        // hideLoadingView cancels only the latest one.
        loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.player_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        loadAnimation.setInterpolator(lin);
        binding.loadingImg.startAnimation(loadAnimation);
        binding.main.setVisibility(View.INVISIBLE);
    }


    public void hideLoadingView() {
        binding.loadLayout.setVisibility(View.INVISIBLE);
        // Null until showLoadingView has run at least once.
        if (loadAnimation != null) {
            loadAnimation.cancel();
        }
        binding.main.setVisibility(View.VISIBLE);
    }
    //endregion

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 加载实体数据
        viewModel.loadModel();
        // These are three independent loads; their results arrive through the observers set up in
        // onCreateView and initView, in whatever order they finish.
        viewModel.loadUserSampleInfo();
        viewModel.loadLotteryHis();
    }

    /**
     * Implemented by the host; this class only calls dialogDissmiss.
     */
    public interface OnPlyaerGameListener {
        void onShowPokerChipClick();

        void dialogDissmiss();
    }

    public OnPlyaerGameListener getOnPlyaerGameListener() {
        return onPlyaerGameListener;
    }

    public void setOnPlyaerGameListener(OnPlyaerGameListener onPlyaerGameListener) {
        this.onPlyaerGameListener = onPlyaerGameListener;
    }


    /**
     * Lets the host set the chip without opening the picker; it writes the same view-model value
     * that the picker writes.
     */
    public void setSelectPokerChip(PlayerPokerChipEntity pekerChip) {
        viewModel.setPokerChip(pekerChip);
    }

    /**
     * howLong is in milliseconds; the text updates once per second, and onFinish shows the waiting
     * text.
     */
    public void startPeriodsCountDown(long howLong) {
        // Cancelling first ensures only one timer writes to countDownText, even when a new history
        // response arrives.
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(howLong, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuffer timestr = new StringBuffer();
                // 格式化时间
                long intNum;
                // Hours appear only when at least one whole hour remains and are zero-padded to
                // two digits; minutes and seconds are always padded.
                intNum = millisUntilFinished / (1000 * 60 * 60);
                if (intNum > 0) {
                    if (intNum < 10) {
                        timestr.append("0");
                    }
                    String time = ResourceUtils.getInstance().getString(R.string.hour);
                    timestr.append(intNum + time);
                }

                // For example, 3725000 ms gives 1 hour, then the remaining 125000 ms gives 2
                // minutes and 5 seconds, shown as 01, 02 and 05, each followed by its unit string.
                intNum = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);
                if (intNum < 10) {
                    timestr.append("0");
                }
                String time = ResourceUtils.getInstance().getString(R.string.minute);
                timestr.append(intNum + time);
                intNum = millisUntilFinished % (1000 * 60) / 1000;
                if (intNum < 10) {
                    timestr.append("0");
                }
                String time_s= ResourceUtils.getInstance().getString(R.string.second);
                timestr.append(intNum + time_s);

                // This is the same text the betting button compares against the closing strings.
                binding.countDownText.setText(timestr.toString());
                // 通知
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String sentence_distance_1= ResourceUtils.getInstance().getString(R.string.sentence_distance_1);
                    String sentence_distance_2= ResourceUtils.getInstance().getString(R.string.sentence_distance_2);

                    // Each tick, a visible order dialog receives the period and the same
                    // remaining-time text.
                    mGameOrderDialogFragment.notifyPeriods(sentence_distance_1 + mPeriods + sentence_distance_2 + timestr.toString());
                }
            }

            @Override
            public void onFinish() {
                //等待刷新状态
                String format_gambing_close_1 = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                // This text stays until the next history response restarts the countdown or sets
                // another state.
                binding.countDownText.setText(format_gambing_close_1);
                // 通知
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String sentence_distance_2_1= ResourceUtils.getInstance().getString(R.string.sentence_distance_2_1);
                    String sentence_distance_2_2= ResourceUtils.getInstance().getString(R.string.sentence_distance_2_2);
                    mGameOrderDialogFragment.notifyPeriods(sentence_distance_2_1 + mPeriods + sentence_distance_2_2);
                }
            }
        };
        periodsCountDown.start();
    }

    /**
     * Does nothing when no timer exists, and clearing the field means a repeated call also does
     * nothing.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending reload keeps the runnable from firing after the fragment is
        // destroyed.
        handler.removeCallbacks(loadLotteryHisRunnable);
        handler = null;
        loadLotteryHisRunnable = null;
    }

    /**
     * Called by the host to reload user info; the result reaches EventBus through the observer set
     * up in initView.
     */
    public void refreshAmount() {
        //刷新余额
        viewModel.loadUserSampleInfo();
    }
}
//endregion
