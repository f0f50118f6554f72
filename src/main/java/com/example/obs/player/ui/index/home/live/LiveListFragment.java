/*
 * Shows a paged two-column grid of live rooms of one type, with pull-to-refresh and load-more. The
 * type is read from the arguments on first visibility, which triggers the first load. Every
 * request is observed by the one observer field, which replaces the list when the response reports
 * page 1 and appends otherwise. The load-more callback and the observer share pageNum and
 * mTotalPages to decide when paging ends.
 */
package com.example.obs.player.ui.index.home.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.FragmentLiveListBinding;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.util.EntityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveListFragment extends LazyLoadFragment implements OnRefreshListener {
    private FragmentLiveListBinding binding;
    private HotLiveAdapter liveAdapter;
    private Webservice webservice = new Webservice();
    /**
     * Page most recently requested; starts at 1 and is reset to 1 by onRefresh.
     */
    private int pageNum = 1;
    private String type;
    /**
     * Total pages from the last successful response; 0 until one arrives, so a load-more before
     * that ends paging at once.
     */
    private int mTotalPages;
    private final Observer<WebResponse<HomeLiveListDto>> observer = response -> {
        // Spinners and the loading toast are cleared first, so they also stop on failure and on
        // empty bodies.
        binding.refreshLayout.finishRefresh();
        liveAdapter.loadMoreComplete();
        cancelLoadToast();
        if (response.isSuccess()) {
            if (response.getBody() != null &&
                    response.getBody().getRows() != null) {
                mTotalPages = response.getBody().getTotalPages();
                // Checks the page number the response reports, not the local pageNum, to choose
                // between replacing and appending.
                if (response.getBody().getPageNum() == 1) {
                    if (response.getBody().getRows().size() == 0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        // Type "0" gets its own empty image and message; every other type gets the
                        // generic pair.
                        if ("0".equals(type)) {
                            binding.emptyImage.setImageResource(R.mipmap.empty_anchor2);
                            binding.emptyText.setText("暂无关注");
                        } else {
                            binding.emptyImage.setImageResource(R.mipmap.empty_anchor);
                            binding.emptyText.setText("什么也没有");
                        }
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                    liveAdapter.setNewData(EntityUtils.converHotLiveBean(response.getBody().getRows()));
                } else {
                    liveAdapter.addData(EntityUtils.converHotLiveBean(response.getBody().getRows()));
                }
            } else {
                // A null body or row list ends load-more instead of showing the empty view.
                liveAdapter.loadMoreEnd();
            }
        } else {
            showToast(response.getMessage());
        }
    };

    private void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.liveList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        liveAdapter = new HotLiveAdapter();
        binding.liveList.setAdapter(liveAdapter);
        liveAdapter.setOnLoadMoreListener(() -> {
            // Example: with mTotalPages 3, pageNum 3 ends loading, while pageNum 2 becomes 3 and
            // requests page 3.
            if (mTotalPages <= pageNum) {
                binding.refreshLayout.finishRefresh();
                liveAdapter.loadMoreEnd();
            } else {
                pageNum++;
                webservice.loadVideoRoomList("" + pageNum, type).observe(this, observer);
            }
        }, binding.liveList);
        liveAdapter.setPreLoadNumber(4);

    }

    private void loadData() {
        showLoadToast();
        webservice.loadVideoRoomList("" + pageNum, type).observe(this, observer);
    }

    public static LiveListFragment newInstance(int type) {
        // Types above 3 are shifted up by one, so 4 is stored as "5" while 0 to 3 keep their
        // value.
        if (type > 3) {
            type += 1;
        }
        LiveListFragment fragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "" + type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has set binding, which initView needs.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        // type must be set before loadData because the request sends it; "0" is used when the
        // argument is absent.
        type = getArguments().getString("type", "0");
        loadData();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so the next request asks for the first page again.
        pageNum = 1;
        loadData();
    }
}
