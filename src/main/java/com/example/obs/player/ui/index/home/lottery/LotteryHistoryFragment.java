/*
 * Shows a pull-to-refresh list of draw records in a GoodsHisAdapter, fed by GoodsHisViewModel. A
 * refresh reloads the list and remembers the first row's id; each load-more request sends that id
 * so later pages follow the same first page. The view model's page counter moves on only after a
 * page returns rows. Both response handlers end in showNoData, which toggles the empty layout from
 * the adapter's current list.
 */
package com.example.obs.player.ui.index.home.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.ActivityGoodsHisBinding;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisViewModel;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The home page's "draw" tab: the latest draw of every goods, paged like GoodsHisActivity's
 * all-goods list. Tapping a row opens that goods' own draw history. Loads when first shown.
 */
public class LotteryHistoryFragment extends LazyLoadFragment implements OnRefreshLoadMoreListener {

    private ActivityGoodsHisBinding binding;
    private GoodsHisViewModel viewModel;
    private GoodsHisAdapter adapter;
    /**
     * Null until a refresh returns at least one row; a load-more before that sends null.
     */
    private String mFirstId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_goods_his, container, false);
        // No goodsId: the view model lists all goods.
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        adapter = new GoodsHisAdapter(getContext());
        // The adapter starts from the view model's default show type; each row's view type is
        // later passed on as the next screen's defaltShowType.
        adapter.setDefaltShowType(viewModel.getDefaltShowType());
        adapter.setShowMoreIco(true);
        adapter.setItemOnClickListener((item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", item.getGoodId());
            // Sends the tapped row's own view type, so GoodsHisActivity opens with that row's
            // layout type.
            bundle.putInt("defaltShowType", adapter.getItemViewType(position));
            toActivity(GoodsHisActivity.class, bundle);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        return binding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        // Each call subscribes to the LiveData that refresh returns, with this fragment as the
        // lifecycle owner.
        viewModel.refresh().observe(this, this::onRefreshResponse);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh().observe(this, this::onRefreshResponse);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore(mFirstId).observe(this, this::onLoadMoreResponse);
    }

    private void onRefreshResponse(WebResponse<GoodsHisDto> response) {
        if (response.getStatus() == Status.LOADING) {
            // A LOADING status only shows the toast and returns; the refresh indicator is stopped
            // once a final status arrives.
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        cancelLoadToast();
        binding.refreshLayout.finishRefresh();
        if (response.getStatus() == Status.SUCCESS) {
            // The first row's id is the pid of the following pages.
            if (response.getBody().getRows() != null && response.getBody().getRows().size() > 0) {
                mFirstId = response.getBody().getRows().get(0).getId();
            }
            // Replaces the list as a whole, so rows added by earlier load-more pages are dropped.
            // A null or empty rows list is passed as it is, and showNoData below then shows the
            // empty layout.
            adapter.setDataList(response.getBody().getRows());
            adapter.notifyDataSetChanged();
        } else {
            showToast(response.getMessage());
        }
        showNoData();
    }

    private void onLoadMoreResponse(WebResponse<GoodsHisDto> response) {
        if (response.getStatus() == Status.LOADING) {
            // Load-more shows no toast; the footer stays busy until a final status arrives.
            return;
        }
        if (response.getStatus() == Status.SUCCESS) {
            // The page advances only when rows arrive; an empty page ends paging.
            if (response.getBody().getRows() != null && response.getBody().getRows().size() > 0) {
                binding.refreshLayout.finishLoadMore();
                adapter.addEnd(response.getBody().getRows());
                adapter.notifyDataSetChanged();
                viewModel.addPage();
            } else {
                // Marks the footer as having no more data and leaves the page counter unchanged.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // On failure the page is not advanced, so the next load-more asks for the same page
            // again.
            binding.refreshLayout.finishLoadMore();
            showToast(response.getMessage());
        }
        showNoData();
    }

    private void showNoData() {
        // A null list counts as empty, as does the list left by a refresh that returned no rows.
        boolean empty = adapter.getDataList() == null || adapter.getDataList().isEmpty();
        binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
