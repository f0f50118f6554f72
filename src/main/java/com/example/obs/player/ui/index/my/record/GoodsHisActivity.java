/*
 * Shows a paged, pull-to-refresh history of lottery draws, either across all goods or for the one
 * goodsId passed in the intent. Refresh and load-more requests go through GoodsHisViewModel, and
 * the activity observes the LiveData it returns. The refresh response stores the first row's id in
 * mFirstId and, for a single goods, its period; both feed later requests. In the all-goods list,
 * tapping a row opens another instance of this screen limited to that row's goods.
 */
package com.example.obs.player.ui.index.my.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.ActivityGoodsHisBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsHisActivity extends PlayerActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    private ActivityGoodsHisBinding binding;

    private GoodsHisViewModel viewModel;

    private GoodsHisAdapter adapter;

    /**
     * Id of the first row from the last successful refresh. It is passed as the anchor for
     * load-more requests and stays null until a refresh returns rows.
     */
    private String mFirstId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_his);
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        viewModel.setGoodsId(getIntent().getStringExtra("goodsId"));
        // When the extra is missing, the show type falls back to 1.
        viewModel.setDefaltShowType(getIntent().getIntExtra("defaltShowType", 1));

        initView();

        refresh();
    }

    private void initView(){
        adapter = new GoodsHisAdapter(getContext());
        adapter.setDefaltShowType(viewModel.getDefaltShowType());
        // The more icon appears only in the all-goods list, where rows can be opened.
        if(TextUtils.isEmpty(viewModel.getGoodsId())){
            adapter.setShowMoreIco(true);
        }else{
            adapter.setShowMoreIco(false);
        }
        adapter.setItemOnClickListener(this::onItemClick);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void onItemClick(GoodsHisDto.RowsBean item, int pos){
        // In a single-goods list a tap does nothing. Otherwise the new screen gets the row's goods
        // id and uses the row's view type as its default show type.
        if(TextUtils.isEmpty(viewModel.getGoodsId())){
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", item.getGoodId());
            bundle.putInt("defaltShowType", adapter.getItemViewType(pos));
            toActivity(GoodsHisActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    public void refresh(){
        viewModel.refresh().observe(this, this::onRefreshResponse);
    }

    public void loadMore(){
        viewModel.loadMore(mFirstId).observe(this, this::onLoadMoreResponse);
    }

    public void onRefreshResponse(WebResponse<GoodsHisDto> response){
        // LOADING shows a toast. Every other status first stops the refresh spinner; then SUCCESS
        // replaces the list and any other status shows the server message.
        if(response.getStatus() == Status.LOADING){
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
        }else{
            cancelLoadToast();
            binding.refreshLayout.finishRefresh();
            if(response.getStatus() == Status.SUCCESS){
                if(response.getBody().getRows() != null && response.getBody().getRows().size() > 0){
                    mFirstId = response.getBody().getRows().get(0).getId();
                }

                // For a single goods, the first row's period is kept in the view model and sent
                // with later refresh and load-more requests.
                if(!TextUtils.isEmpty(viewModel.getGoodsId()) &&
                        null != response.getBody() &&
                        null != response.getBody().getRows() &&
                        response.getBody().getRows().size() > 0 &&
                        response.getBody().getRows().get(0) != null){
                    viewModel.setPeriod(response.getBody().getRows().get(0).getPeriod());
                }

                // The whole list is replaced, so a refresh drops the rows added by load-more.
                adapter.setDataList(response.getBody().getRows());
                adapter.notifyDataSetChanged();
            }else{
                showToast(response.getMessage());
            }

            // The empty placeholder follows the adapter's contents, so after a failed refresh the
            // earlier rows keep it hidden.
            if(adapter.getDataList() != null && adapter.getDataList().size() >= 1){
                binding.noDataLayout.setVisibility(View.GONE);
            }else{
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onLoadMoreResponse(WebResponse<GoodsHisDto> response){
        if(response.getStatus() == Status.LOADING){

        }else{
            if(response.getStatus() == Status.SUCCESS){

                // Only a non-empty page advances pageNum. An empty page marks the end of the data.
                // A failed request leaves pageNum unchanged, so the next load-more asks for the
                // same page again.
                if(response.getBody().getRows() != null && response.getBody().getRows().size() >= 1){
                    binding.refreshLayout.finishLoadMore();
                    adapter.addEnd(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                    viewModel.addPage();
                }else{
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }else{
                binding.refreshLayout.finishLoadMore();
                showToast(response.getMessage());
            }

            if(adapter.getDataList() != null && adapter.getDataList().size() >= 1){
                binding.noDataLayout.setVisibility(View.GONE);
            }else{
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
