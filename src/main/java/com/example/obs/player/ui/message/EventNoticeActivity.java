/*
 * Shows a paged list of event notices of the kind named by the "type" extra, with pull-to-refresh
 * and load-more. onCreate reads the type, sets up the list and loads page 1 with getData(true). A
 * refresh reloads page 1 the same way, and load-more asks for the next page with getData(false).
 * Each reply replaces or appends adapter rows and copies pageNum and totalPages back, so those two
 * fields carry paging state between calls. Tapping a row opens WebAndTextActivity with the row's
 * content, link and a title.
 */
package com.example.obs.player.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ActivityEventNoticeBinding;
import com.example.obs.player.view.PlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 最新赛事
 */
public class EventNoticeActivity extends PlayerActivity implements OnRefreshListener {

    private ActivityEventNoticeBinding binding;
    private EventNoticeViewModel viewModel;

    private EventNoticeAdapter eventNoticeAdapter;

    /**
     * Page to request; after each non-empty page it takes the page number the server reports.
     */
    private int pageNum = 1;
    /**
     * Stays 0 until a non-empty page arrives, and is set back to 0 by a refresh.
     */
    private int totalPages;

    public static final String TYPE = "type";
    private String type = "0";

    /**
     * With no type, null included, refresh is disabled and the empty view is shown, and initView
     * and getData stop before any setup or request.
     */
    private boolean checkType() {
        if (TextUtils.isEmpty(type)) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    //请求最新赛事数据
    private void getData(boolean isRefresh) {
        if (!checkType())
            return;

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
                // before its status is checked.
                if (response.getBody() == null) {
                    showDataEnd();
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                }

                if (response.getStatus() == Status.LOADING) {
                    return;
                } else if (response.getStatus() == Status.SUCCESS) {
                    EventNoticeBean body = response.getBody();
                    // An empty page on refresh clears the old rows so the empty view can show; on
                    // load-more it only ends paging.
                    if (body == null || body.getRows() == null || body.getRows().isEmpty()) {
                        if (isRefresh) {
                            eventNoticeAdapter.setNewData(new ArrayList<>());
                        }
                        showDataEnd();
                        return;
                    } else {
                        if (isRefresh) {
                            eventNoticeAdapter.replaceData(body.getRows());
                        } else {
                            eventNoticeAdapter.addData(body.getRows());
                        }
                        totalPages = body.getTotalPages();
                        pageNum = body.getPageNum();
                    }
                    eventNoticeAdapter.loadMoreComplete();
                } else {
                    // A failed reply only shows its message; the rows and paging fields keep their
                    // state.
                    showToast(response.getMessage());
                }
            }
        });
    }

    private void initView() {
        if (!checkType())
            return;

        // Type "2" gets a different screen title; other types keep the layout's title.
        if (type.equals("2")) {
            binding.title.setTitleText(getString(R.string.meesage_07));
        }
        binding.eventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);

        setAdapter();
    }

    private void setAdapter() {
        // noMoreClick drops quick repeat taps. Content and link go into the bundle only when
        // non-empty, and type "2" picks the second detail title.
        eventNoticeAdapter = new EventNoticeAdapter((view, bean) -> {
            if (noMoreClick())
                return;

            viewModel.loadMassageDetail(bean.getId());
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(bean.getContent())) {
                bundle.putString("txt", bean.getContent());
            }
            if (!TextUtils.isEmpty(bean.getContentUrl())) {
                bundle.putString("url", bean.getContentUrl());
            }
            bundle.putString("title", type.equals("2") ? ResourceUtils.getInstance().getString(R.string.title_event_detail2) : ResourceUtils.getInstance().getString(R.string.title_event_detail));
            toActivity(WebAndTextActivity.class, bundle);
        });
        binding.eventList.setAdapter(eventNoticeAdapter);
        eventNoticeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LogHelper.print(Log.INFO, "paging", "totalPage = " + totalPages);
                // Trace: after page 1 of 3, load-more raises pageNum to 2 and then to 3, and the
                // next call sees 3 >= 3 and ends paging. If both values are 0, page 1 is requested
                // instead.
                if (pageNum == 0 && totalPages == 0) {
                    pageNum = 1;
                } else {
                    if (pageNum >= totalPages) {
                        eventNoticeAdapter.loadMoreEnd();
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

    /**
     * With no rows the empty view is shown; with rows the adapter's footer switches to no more
     * data.
     */
    private void showDataEnd() {
        if (eventNoticeAdapter == null || eventNoticeAdapter.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            eventNoticeAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EventNoticeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_notice);

        type = getExtras().getString(TYPE);

        initView();

        getData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the reply replaces the rows and the load-more check starts over.
        pageNum = 1;
        totalPages = 0;
        getData(true);
    }
}
