/*
 * Pages through the user's orders for one status with pull-to-refresh and load-more; both call
 * loadUserOrderHis, and pageNum tracks the page number. Refresh always replaces the list from page
 * 1. Load-more appends the next page and moves pageNum only when that page had rows. Each
 * successful page also resets the adapter's server time offset from its first row, so the
 * countdowns follow the server clock. The empty view is checked again after every finished
 * request.
 */
package com.example.obs.player.ui.index.my.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.view.adapter.UserOrderHisAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One tab of the lottery bet records: the user's orders of every goods with one order status (""
 * all, "0" not drawn, "2" winning), 10 a page. Tapping an order opens its details. Loads when first
 * shown.
 */
public class UserOrderHisFragment extends LazyLoadFragment implements OnRefreshLoadMoreListener {

    private static final int PAGE_SIZE = 10;

    private Webservice webservice = new Webservice();
    private UserOrderHisAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View noDataLayout;
    private String orderStatus;
    /**
     * Number of the last page shown; refresh resets it to 1 and each non-empty load-more raises it
     * by one.
     */
    private int pageNum = 1;

    public static UserOrderHisFragment newInstance(String orderStatus) {
        UserOrderHisFragment fragment = new UserOrderHisFragment();
        Bundle arguments = new Bundle();
        arguments.putString("orderStatus", orderStatus);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_order_his, container, false);
        // The status comes from the arguments set in newInstance, so the fragment must be created
        // through that method.
        orderStatus = getArguments().getString("orderStatus");
        refreshLayout = view.findViewById(R.id.refreshLayout);
        noDataLayout = view.findViewById(R.id.no_data_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        adapter = new UserOrderHisAdapter(getContext());
        adapter.setDataList(new ArrayList<>());
        // The adapter stops its row countdowns when this fragment is destroyed.
        getLifecycle().addObserver(adapter);
        adapter.setItemOnClickListener((item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", item.getOrderId());
            toActivity(UserOrderDetailsActivity.class, bundle);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        return view;
    }

    @Override
    protected void onFirstUserVisible() {
        refresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one shown: right after a refresh pageNum is 1, so this
        // requests page 2.
        webservice.loadUserOrderHis("", orderStatus, pageNum + 1, PAGE_SIZE).observe(this, this::onLoadMoreResponse);
    }

    private void refresh() {
        webservice.loadUserOrderHis("", orderStatus, 1, PAGE_SIZE).observe(this, this::onRefreshResponse);
    }

    private void onRefreshResponse(WebResponse<UserOrderHisDto> response) {
        if (response.getStatus() == Status.LOADING) {
            // Only refresh shows a load toast; load-more shows none while it waits.
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        cancelLoadToast();
        refreshLayout.finishRefresh();
        if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
            // A successful refresh restarts paging, so the next load-more asks for page 2 again.
            pageNum = 1;
            setServiceTime(response.getBody());
            // An empty list rather than none, so later pages can be appended.
            adapter.setDataList(response.getBody().getRows() == null ? new ArrayList<>() : response.getBody().getRows());
            adapter.notifyDataSetChanged();
        } else {
            // On failure the rows already shown are kept.
            showToast(response.getMessage());
        }
        showNoData();
    }

    private void onLoadMoreResponse(WebResponse<UserOrderHisDto> response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
            // The page advances only when rows arrive; an empty page ends paging.
            if (response.getBody().getRows() != null && !response.getBody().getRows().isEmpty()) {
                refreshLayout.finishLoadMore();
                setServiceTime(response.getBody());
                adapter.addEnd(response.getBody().getRows());
                // For example, pageNum is 2 after one load-more, so the next one asks for page 3;
                // if page 3 is empty, pageNum stays 2 and the layout is marked as having no more
                // data.
                pageNum++;
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A failed page leaves pageNum unchanged, so the next load-more retries the same page.
            refreshLayout.finishLoadMore();
            showToast(response.getMessage());
        }
        showNoData();
    }

    /**
     * The first row's nowTime is the server's clock; the countdowns of open orders run on it.
     */
    private void setServiceTime(UserOrderHisDto body) {
        if (body.getRows() == null || body.getRows().isEmpty()) {
            return;
        }
        // A nowTime that cannot be parsed gives null, and the previous offset stays in place.
        Calendar serviceTime = DateTimeUtil.strToCalendar(body.getRows().get(0).getNowTime(), "yyyy-MM-dd HH:mm:ss");
        if (serviceTime != null) {
            // The offset is local time minus server time: a device clock at 12:00:05 against a
            // server time of 12:00:00 gives 5000 ms.
            adapter.setServiceTimeOffset(Calendar.getInstance().getTimeInMillis() - serviceTime.getTimeInMillis());
        }
    }

    private void showNoData() {
        // A failed first load with no rows also shows the empty view.
        boolean empty = adapter.getDataList() == null || adapter.getDataList().isEmpty();
        noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
