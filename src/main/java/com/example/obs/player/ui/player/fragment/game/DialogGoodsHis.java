/*
 * Shows a full-screen dialog that lists past draw records through `GoodsHisViewModel`, with
 * pull-to-refresh and paging. When it is opened with an empty goods id, rows show a more icon.
 * Tapping a row switches the dialog to that row's goods id and view type, rebuilds the adapter and
 * reloads. `refresh` stores the first row's id in `mFirstId`, which `loadMore` passes as its
 * paging anchor. A successful non-empty page is appended and advances the view model's page
 * counter, while an empty page marks the end of the list. After each non-loading result, the
 * empty-state layout is toggled to match the adapter.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.DialogGoodsHisBinding;
import com.example.obs.player.ui.index.my.record.GoodsHisViewModel;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DialogGoodsHis extends BottomDialogFragment implements OnRefreshListener, OnRefreshLoadMoreListener {

    private DialogGoodsHisBinding binding;
    private GoodsHisViewModel viewModel;
    private GoodsHisAdapter adapter;
    /**
     * Id of the first row from the latest refresh that returned rows; it stays null until one
     * does.
     */
    private String mFirstId;

    public static DialogGoodsHis getDialogGoodsHis(String goodsId) {
        DialogGoodsHis result = new DialogGoodsHis();
        Bundle arguments = new Bundle();
        arguments.putString("goodsId", goodsId);
        result.setArguments(arguments);
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_his, container, false);
        // The view model is scoped to this fragment, so the goods id and show type survive while
        // the dialog does.
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        viewModel.setGoodsId(getArguments().getString("goodsId"));
        initView();
        refresh();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void initView() {
        adapter = new GoodsHisAdapter(getContext());
        // After a row is tapped, this holds the view type of the tapped row, so the rebuilt list
        // uses that layout.
        adapter.setDefaltShowType(viewModel.getDefaltShowType());
        if (TextUtils.isEmpty(viewModel.getGoodsId())) {
            adapter.setShowMoreIco(true);
        } else {
            adapter.setShowMoreIco(false);
        }
        adapter.setItemOnClickListener(new BaseItemOnClickListener<GoodsHisDto.RowsBean>() {
            @Override
            public void onItemOnClick(GoodsHisDto.RowsBean item, int position) {
                // Drill-down works only while no goods id is set; once one is chosen, further taps
                // are ignored.
                if (TextUtils.isEmpty(viewModel.getGoodsId())){
                    viewModel.setGoodsId(item.getGoodId());
                    viewModel.setDefaltShowType(adapter.getItemViewType(position));
                    // Rebuilding the adapter hides the more icon and applies the new show type
                    // before the refresh.
                    initView();
                    refresh();
                }

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    public void refresh() {
        // Each call attaches a new observer to the LiveData returned by `viewModel.refresh()`,
        // bound to this fragment's lifecycle.
        viewModel.refresh().observe(this, response -> {
            // A loading status only shows the toast. Any other status hides it and stops the
            // refresh animation.
            if (response.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
                return;
            } else {
                cancelLoadToast();
                binding.refreshLayout.finishRefresh();
                if (response.getStatus() == Status.SUCCESS) {
                    // When the page is empty, `mFirstId` keeps its previous value.
                    if (response.getBody().getRows() != null && response.getBody().getRows().size()>0){
                        mFirstId = response.getBody().getRows().get(0).getId();
                    }
                    if (!TextUtils.isEmpty(viewModel.getGoodsId())){
                        if (response.getBody()!=null&&
                                response.getBody().getRows() != null&&
                                response.getBody().getRows().size()>0&&response.getBody().getRows().get(0)!=null){
                            // The newest row's period is stored on the view model only when one
                            // goods id is being shown.
                            viewModel.setPeriod(response.getBody().getRows().get(0).getPeriod());
                        }
                    }
                    adapter.setDataList(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMessage());
                }
                // This also runs after a failure, so the empty state appears whenever the adapter
                // has no rows.
                if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    public void loadMore() {
        viewModel.loadMore(mFirstId).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            } else if (response.getStatus() == Status.SUCCESS) {
                // An empty page ends paging, and the footer then reports no more data.
                if (response.getBody().getRows() == null || response.getBody().getRows().size() < 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    adapter.addEnd(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                    // The page counter advances only after rows actually arrived, so a failed
                    // request retries the same page.
                    viewModel.addPage();
                }
            } else {
                binding.refreshLayout.finishLoadMore();
                showToast(response.getMessage());
            }
            if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                binding.noDataLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noDataLayout.setVisibility(View.GONE);
            }
        });
    }


}
