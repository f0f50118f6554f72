/*
 * Shows a paged list of trade records with pull-to-refresh and load-more. The records are fetched
 * through EventNoticeViewModel's list call with the "type" extra and drawn by TradeDetailAdapter.
 * onCreate sets up the list and loads page 1; refresh reloads from page 1, and load-more asks for
 * the next page, with pageNum and totalPages copied from each non-empty reply. The type is sent as
 * given, with no check before the request.
 */
package com.example.obs.player.ui.message;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ActivityTradeDetailBinding;
import com.example.obs.player.view.PlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 交易明细
 */
public class TradeDetailActivity extends PlayerActivity implements OnRefreshListener {

    private ActivityTradeDetailBinding binding;
    private EventNoticeViewModel viewModel;

    /**
     * Created with the activity so it exists before setAdapter attaches it; showDataEnd still
     * checks it for null.
     */
    private TradeDetailAdapter adapter = new TradeDetailAdapter();

    private int pageNum = 1;
    private int totalPages;
    public static final String TYPE = "type";
    private String type = "0";

    //请求列表数据
    private void getData(boolean isRefresh) {
        showLoadToast();
        viewModel.getEventListData(type, pageNum).observe(this, new Observer<WebResponse<EventNoticeBean>>() {
            @Override
            public void onChanged(WebResponse<EventNoticeBean> response) {
                cancelLoadToast();

                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                }

                if (response == null) {
                    showDataEnd();
                    return;
                }

                // A reply without a body, including a LOADING one, passes through showDataEnd
                // before its status is looked at.
                if (response.getBody() == null) {
                    showDataEnd();
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }

                if (response.getStatus() == Status.LOADING) {
                    return;
                } else if (response.getStatus() == Status.SUCCESS) {
                    EventNoticeBean body = response.getBody();
                    // An empty page on refresh clears the old rows so the empty view can show;
                    // during load-more it only ends paging.
                    if (body == null || body.getRows() == null || body.getRows().isEmpty()) {
                        if (isRefresh) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        showDataEnd();
                        return;
                    } else {
                        if (isRefresh) {
                            adapter.replaceData(body.getRows());
                        } else {
                            adapter.addData(body.getRows());
                        }
                        totalPages = body.getTotalPages();
                        // pageNum follows the server's page number so the load-more check compares
                        // real values; for example, page 3 of 3 makes the next load-more end
                        // paging.
                        pageNum = body.getPageNum();
                    }
                    adapter.loadMoreComplete();
                } else {
                    // A failed reply only shows its message; the list and paging fields keep their
                    // state.
                    showToast(response.getMessage());
                }
            }
        });
    }

    private void initView() {
        binding.eventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);

        setAdapter();
    }

    private void setAdapter() {
        binding.eventList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LogHelper.print(Log.INFO, "paging", "totalPage = " + totalPages);
                // Both values being zero means there is no page count yet, so page 1 is requested.
                // Otherwise pageNum is raised until it reaches totalPages; for example, 1 of 2
                // becomes 2, and then 2 >= 2 ends paging.
                if (pageNum == 0 && totalPages == 0) {
                    pageNum = 1;
                } else {
                    if (pageNum >= totalPages) {
                        adapter.loadMoreEnd();
                        return;
                    } else {
                        pageNum++;
                    }
                }
                LogHelper.print(Log.INFO, "paging", "pageNum = " + pageNum);
                getData(false);
            }
        }, binding.eventList);
    }

    private void showDataEnd() {
        // With no rows the empty view is shown; with rows the footer switches to no more data.
        if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_detail);
        viewModel = ViewModelProviders.of(this).get(EventNoticeViewModel.class);

        type = getExtras().getString(TYPE);

        initView();

        getData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the reply replaces the rows and paging restarts from the first page.
        pageNum = 1;
        totalPages = 0;
        getData(true);
    }
}
