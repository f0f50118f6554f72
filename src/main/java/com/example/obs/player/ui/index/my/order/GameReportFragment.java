/*
 * Shows the order statistics for one query type: total bet, total winnings and a list of rows.
 * getInstance stores the type in the arguments. onCreateView gives that type to a
 * GameReportViewModel before the first load. Each load and each pull-to-refresh observes a new
 * LiveData from the view model, which is tied to this fragment's lifecycle. A response still in
 * the LOADING state is ignored. A success fills the totals and the adapter, and a failure shows
 * the response message.
 */
package com.example.obs.player.ui.index.my.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.databinding.FragmentGameReportBinding;
import com.example.obs.player.view.adapter.GameReportAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 小游戏 记录 报表
 */
public class GameReportFragment extends BaseFragment {

    private FragmentGameReportBinding binding;
    private GameReportViewModel viewModel;
    private GameReportAdapter mGameReportAdapter;

//    qType 查詢類型 1今日2昨日3近七天

    public static GameReportFragment getInstance(String type) {
        // Arguments are used so that onCreateView can read the type back with getArguments.
        GameReportFragment fragment = new GameReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        mGameReportAdapter = new GameReportAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mGameReportAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed at once, before the new data arrives, so it does not
                // wait for the request.
                binding.refreshLayout.finishRefresh();
                loadData();
            }
        });
    }

    private void loadData() {
        // Every call observes a separate LiveData. Repeated refreshes add observers, which all
        // stay tied to this fragment's lifecycle.
        viewModel.loadOrderStatistics().observe(this, (WebResponse<LoadOrderStatisticsBean> response) -> {
            if (response.getStatus() == Status.LOADING) {
                //加载中
            } else if (response.isSuccess()) {
                LoadOrderStatisticsBean count = response.getBody();
                String formatTotalBetAmount = ResourceUtils.getInstance().getString(R.string.format_total_bet_amount);//总投注金额：%s
                String formatTotalWinningAmount = ResourceUtils.getInstance().getString(R.string.format_total_winning_amount);//总中奖金额：%s
                // Each total is the label string followed directly by the amount formatted with
                // formatMoney2.
                binding.total1.setText(formatTotalBetAmount + FormatUtils.formatMoney2(count.getPayMoneySum()));
                binding.total2.setText(formatTotalWinningAmount + FormatUtils.formatMoney2(count.getPrizeSum()));
                mGameReportAdapter.setNewData(count.getDatas());
            } else {
                // On failure any loading toast is cancelled first, and then the server message is
                // shown.
                cancelLoadToast();
                showToast(response.getMessage());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing binding is reused when the view is rebuilt. The view model lookup, listeners
        // and first load still run on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_report, container, false);
        }
        viewModel = ViewModelProviders.of(this).get(GameReportViewModel.class);
        binding.setLifecycleOwner(this);
        // The type must be set before loadData, because the view model reads it when it builds the
        // request.
        viewModel.setqType(getArguments().getString("qType"));
        initView();
        loadData();
        return binding.getRoot();
    }
}
