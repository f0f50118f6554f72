/*
 * Shows a pull-to-refresh list of plans with a header block of top entries, loads pages from
 * NiuRenViewModel and lets the user follow a plan's author or open its order in a dialog.
 * onActivityCreated fires the first loads, builds the list and pull handler, and then attaches two
 * observers that fill the adapter whenever the view model posts a result. Page state lives in
 * page: page 1 replaces the adapter rows and any later page appends. Each successful result also
 * bumps mRefreshCount, which gates refreshData.
 */
package com.example.obs.player.ui.index.niuren;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.GeniusMax;
import com.example.obs.player.data.db.entity.niuren.GeniusPlanEntity;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.NiuRenFragmentBinding;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.NiuRenAdapter;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NiuRenFragment extends BaseFragment {

    private NiuRenViewModel mViewModel;

    private NiuRenFragmentBinding binding;

    NiuRenAdapter niuRenAdapter;

    private GameOrderDialogFragment gameOrderDialogFragment;

    /**
     * page is the plan page last requested; onCreateView and a pull-down reset it to 1, and a
     * pull-up adds 1.
     */
    private int position = 1;
    private int page;
    LinearLayoutManager linearLayoutManager;
    /**
     * Counts successful header and plan responses; after the first two successes refreshData will
     * act.
     */
    private int mRefreshCount = 0;
    final Handler mHandler = new Handler();

    public static NiuRenFragment newInstance() {
        return new NiuRenFragment();
    }


    public void changeBar(){
        Eyes.setBarTextColorBlack(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.niu_ren_fragment, container, false);

        page = 1;
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            changeBar();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData runs before the observers are attached. Because maxList and geniusData are
        // LiveData, the latest posted value still reaches an observer that is added later.
        mViewModel = ViewModelProviders.of(this).get(NiuRenViewModel.class);

        loadData();

        changeBar();

        initView();

        maxData();

        getGeniusData();
    }

    private void initView() {
        // The adapter gets the stored nickname when it is built, so a later nickname change is not
        // reflected until the view is rebuilt.
        niuRenAdapter = new NiuRenAdapter(getContext(), UserInfoManager.getNickName(getActivity()));

        niuRenAdapter.setOnClickDialog((o, p) -> {
            GeniusPlanEntity.RowsBean rowsBean = (GeniusPlanEntity.RowsBean) o;
            showOrderDialog(rowsBean.getOrderNum());
        });

        niuRenAdapter.setOnFocusOnClickListener((o, p) -> {
            GeniusPlanEntity.RowsBean s = (GeniusPlanEntity.RowsBean) o;
            addUserSubscribe(s);
        });

        // The adapter reports a period change here, and it is forwarded only while an order dialog
        // opened by showOrderDialog is on screen.
        niuRenAdapter.setmOnListener(new NiuRenAdapter.OnListener() {
            @Override
            public void setChangePeriods(String changePeriods) {
                if (gameOrderDialogFragment != null && gameOrderDialogFragment.isVisible()) {
                    gameOrderDialogFragment.notifyPeriods(changePeriods);
                }
            }
        });

        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(niuRenAdapter);

        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {

            // Both checks pass the RecyclerView as the content view, so whether the list can still
            // scroll decides if a pull starts.
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, binding.recyclerView, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, binding.recyclerView, header);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                page = page + 1;
                mViewModel.GeniusData(page);
                // The toast depends on the view model's code, where 1 means rows came back, 2
                // means an empty page and 0 means loading or failure. The code is read right after
                // the request is started.
                if (mViewModel.getCode() == 1) {
                    showToast(ResourceUtils.getInstance().getString(R.string.loaded_success));
                    frame.refreshComplete();
                } else if (mViewModel.getCode() == 2) {
                    showToast(ResourceUtils.getInstance().getString(R.string.no_more_data_1));
                    frame.refreshComplete();
                } else if (mViewModel.getCode() == 0) {
                    showToast(ResourceUtils.getInstance().getString(R.string.fail_to_load));
                    frame.refreshComplete();
                }

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down goes back to page 1, so the plan observer replaces the list instead
                // of appending. It also reloads the header entries.
                page = 1;
                loadData();
                if (mViewModel.getCode() == 1) {
                    showToast(ResourceUtils.getInstance().getString(R.string.refresh_success));
                    frame.refreshComplete();
                } else if (mViewModel.getCode() == 2) {
                    showToast(ResourceUtils.getInstance().getString(R.string.no_data));
                    frame.refreshComplete();
                } else {
                    frame.refreshComplete();
                }
            }

        });

        // Pull resistance and the release distance, which is 1.2 times the header height. The
        // header stays shown while refreshing and closes over 1000 ms.
        binding.ptrLayout.setResistance(1.7f);
        binding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.ptrLayout.setPullToRefresh(true);
        binding.ptrLayout.setDurationToClose(1000);
        binding.ptrLayout.setPullToRefresh(false);
        binding.ptrLayout.disableWhenHorizontalMove(true);
        binding.ptrLayout.setKeepHeaderWhenRefresh(true);


        // The button only acts inside IndexActivity; under any other host activity a click does
        // nothing.
        binding.alarmBt.setOnClickListener(view -> {
            if (getActivity() instanceof IndexActivity) {
                ((IndexActivity) getActivity()).loadOnlineServiceUrl();
            }
        });

    }


    /**
     * Starts both requests, and results arrive later through the observers set up in maxData and
     * getGeniusData.
     */
    private void loadData() {
        mViewModel.MaxLiveData();
        mViewModel.GeniusData(page);
    }

    private void maxData() {

        mViewModel.getMaxList().observe(this, new Observer<WebResponse<List<GeniusMax>>>() {
            @Override
            public void onChanged(WebResponse<List<GeniusMax>> listWebResponse) {

                // Loading states are skipped so the list keeps its current contents until a final
                // result comes in.
                if (listWebResponse.getStatus() == Status.LOADING) {
                    return;
                }

                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    mRefreshCount++;
                    niuRenAdapter.setListMax(listWebResponse.getBody());
                    niuRenAdapter.notifyDataSetChanged();
                } else {
                    showToast(listWebResponse.getMessage());
                }
            }
        });

    }


    /**
     * Only acts after at least two successful responses since the last reset. For example, the
     * first header and first plan successes bring the count to 2, so the next call resets it to 0
     * and triggers autoRefresh, which runs onRefreshBegin.
     */
    public void refreshData(){
        if (mRefreshCount>=2){
            mRefreshCount = 0;
            page = 1;
            binding.ptrLayout.autoRefresh();
        }
    }

    private void getGeniusData() {
        mViewModel.getGeniusData().observe(this, new Observer<WebResponse<GeniusPlanEntity>>() {
            @Override
            public void onChanged(WebResponse<GeniusPlanEntity> geniusPlanEntityEntry) {
                if (geniusPlanEntityEntry.getStatus() == Status.LOADING) {
                    return;
                }
                if (geniusPlanEntityEntry.getStatus() == Status.SUCCESS) {
                    mRefreshCount++;
                    List<GeniusPlanEntity.RowsBean> list = geniusPlanEntityEntry.getBody().getRows();
                    // The page value at the time the response arrives decides whether the rows
                    // replace the list or are appended to it.
                    if (page == 1) {
                        niuRenAdapter.setDataList(list);
                    } else {
                        niuRenAdapter.addListData(list);
                    }

                    // The device clock minus the first row's nowTime is handed to the adapter as
                    // an offset. For example, a device time of 12:00:05 and a nowTime of 12:00:00
                    // give 5000 ms. An empty page or an unparsable time leaves the previous offset
                    // in place.
                    Calendar serverCalendar = Calendar.getInstance();
                    if (list.size() != 0){
                        Calendar localCalendar = DateTimeUtil.strToCalendar(list.get(0).getNowTime(), "yyyy-MM-dd HH:mm:ss");
                        if (serverCalendar!= null && localCalendar!=null){
                            long entryTime = serverCalendar.getTimeInMillis() - localCalendar.getTimeInMillis();
                            niuRenAdapter.setEntryTime(entryTime);
                        }
                    }

                    niuRenAdapter.notifyDataSetChanged();
                } else {
                    showToast(geniusPlanEntityEntry.getMessage());
                }

            }
        });
    }

    private void addUserSubscribe(GeniusPlanEntity.RowsBean rowsBean) {
        // This observer is tied to the host activity's lifecycle, not the fragment's. A loading
        // toast shows until a final result, and the server message is shown for both success and
        // failure.
        mViewModel.addUserSubscribe(rowsBean.getUserId()).observe(getActivity(), new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> listWebResponse) {
                if (listWebResponse.getStatus() == Status.LOADING) {
                    String format = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                    showLoadToast(format);
                    return;
                }
                cancelLoadToast();
                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    ToastUtils.s(listWebResponse.getMessage());
                } else {
                    ToastUtils.s(listWebResponse.getMessage());
                }
            }
        });
    }

    public void showOrderDialog(String orderNum) {
        // The wait toast is shown before the request and removed on the first non-loading result.
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        mViewModel.getOrderInfo(orderNum).observe(this, (webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (webResponse.getStatus() == Status.SUCCESS) {
                Gson gson = new Gson();
                // The response body is a JSON string holding one order. It is wrapped in a
                // one-item list because that is what the dialog factory takes.
                PlayerGameOrderDto playerGameOrderDto = gson.fromJson(webResponse.getBody(), PlayerGameOrderDto.class);
                List<PlayerGameOrderDto> playerGameOrderDtoList = new ArrayList<>();
                playerGameOrderDtoList.add(playerGameOrderDto);
                // The dialog is kept in a field so setChangePeriods can forward period updates to
                // it while it is visible.
                gameOrderDialogFragment = GameOrderDialogFragment.getInstance(playerGameOrderDtoList, 3);
                gameOrderDialogFragment.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                    @Override
                    public void onAddOrderSuccess() {
                        showToast(ResourceUtils.getInstance().getString(R.string.order_success));
                    }

                    @Override
                    public void onClearAllOrder() {

                    }
                });
                gameOrderDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            } else {
                showToast(webResponse.getMessage());
            }
        }));
    }

}
