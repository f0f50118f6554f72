/*
 * Shows a paged list of followed users with pull-down refresh and pull-up load more, driven by
 * UserFocusViewModel. refresh passes the returned rows to the adapter's setDataList, and loadMore
 * passes them to addEnd and then calls addPage on the view model. Every row from the server is
 * marked followed, and tapping an item's follow control flips that flag and sends an unsubscribe
 * or subscribe request. After each load, the empty view is shown whenever the adapter holds no
 * rows.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.databinding.FragmentUserFocusBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GeniusFocusListAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentGeniusFocus extends BaseFragment {
    private String nameType;

    private UserFocusViewModel viewModel;
    private FragmentUserFocusBinding binding;
    private GeniusFocusListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept once inflated, so a later onCreateView reuses the same view tree
        // instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, container, false);
        }
        // The view model, listeners and first refresh are set up on every onCreateView call,
        // including when the binding was reused.
        viewModel = ViewModelProviders.of(this).get(UserFocusViewModel.class);
        binding.setLifecycleOwner(this);
        initView();
        initEvent();
        // Loads the list at once, without waiting for a pull.
        refresh();
        return binding.getRoot();
    }

    private void initEvent() {
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        // BOTH enables pull-down refresh and pull-up load more through the handler below.
        binding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }

            // The scroll checks use the RecyclerView instead of the content view the layout
            // passes, so a pull starts only when the list is at its top or bottom.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoRefresh(frame, binding.recyclerView, footer);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, binding.recyclerView, footer);
            }
        });
        // With resistance 1.7 the header moves less than the finger, and refresh triggers once the
        // pull reaches 1.2 times the header height.
        binding.ptrLayout.setResistance(1.7f);
        binding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.ptrLayout.setPullToRefresh(true);

        binding.ptrLayout.setDurationToClose(1000);
        // This later call replaces the setPullToRefresh(true) above, so refresh starts on release
        // rather than as soon as the threshold is crossed.
        binding.ptrLayout.setPullToRefresh(false);
        binding.ptrLayout.disableWhenHorizontalMove(true);
        // The header stays visible until refreshComplete is called from a load observer.
        binding.ptrLayout.setKeepHeaderWhenRefresh(true);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GeniusFocusListAdapter(getContext());
        adapter.setOnFocusOnClickListener(new BaseItemOnClickListener<UserSubEntity.RowsBean>() {
            @Override
            public void onItemOnClick(UserSubEntity.RowsBean entity, int position) {
                // The flag is flipped and the list redrawn before the request returns; the
                // response only drives the load toast and a message toast.
                if (entity.isFocus()) {
                    entity.setFocus(false);
                    // Observed with the host activity as owner, so this observer follows the
                    // activity's lifecycle rather than the fragment's. The fans user id is sent as
                    // a string.
                    viewModel.delUserSubscribe(String.valueOf(entity.getFansUserId())).observe(getActivity(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> response) {
                            // LOADING shows the load toast. Any later status cancels it and shows
                            // the server message, whether it succeeded or failed.
                            if (response.getStatus() == Status.LOADING) {
                                String str = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                                showLoadToast(str);
                                return;
                            }
                            cancelLoadToast();
                            if (response.getStatus() == Status.SUCCESS) {
                                ToastUtils.s(response.getMessage());
                            } else {
                                ToastUtils.s(response.getMessage());
                            }
                        }
                    });
                } else {
                    entity.setFocus(true);
                    viewModel.addUserSubscribe(String.valueOf(entity.getFansUserId())).observe(getActivity(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> response) {
                            if (response.getStatus() == Status.LOADING) {
                                String str = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                                showLoadToast(str);
                                return;
                            }
                            cancelLoadToast();
                            if (response.getStatus() == Status.SUCCESS) {
                                ToastUtils.s(response.getMessage());
                            } else {
                                ToastUtils.s(response.getMessage());
                            }
                        }
                    });
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Requests more rows, and the view model's addPage is called only when rows came back. A
     * failed or empty result leaves it uncalled, so the next pull-up repeats the same call.
     */
    private void loadMore() {
        viewModel.getUserSubList().observe(this, new Observer<WebResponse<UserSubEntity>>() {
            @Override
            public void onChanged(WebResponse<UserSubEntity> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                // Closes the pull footer for any final status.
                binding.ptrLayout.refreshComplete();
                if (response.getStatus() == Status.SUCCESS) {
                    // A null or empty row list ends in a "no more" toast and leaves the adapter
                    // unchanged.
                    if (response.getBody().getRows() == null || response.getBody().getRows().size() < 1) {
                        String str = ResourceUtils.getInstance().getString(R.string.no_more);
                        showToast(str);
                    } else {
                        // Each row is marked followed, so its control starts in the followed state
                        // and a first tap sends the unsubscribe request.
                        for (int i = 0; i < response.getBody().getRows().size(); i++) {
                            response.getBody().getRows().get(i).setFocus(true);
                        }
                        adapter.addEnd(response.getBody().getRows());
                        adapter.notifyDataSetChanged();
                        viewModel.addPage();
                    }
                } else {
                    showToast(response.getMessage());
                }

                // Runs after success and failure alike, so a failed first load with no rows still
                // shows the empty view.
                if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Fetches through the view model's refresh call and passes the rows to setDataList even when
     * they are null.
     */
    private void refresh() {
        viewModel.refreshGetUserSubList().observe(this, new Observer<WebResponse<UserSubEntity>>() {
            @Override
            public void onChanged(WebResponse<UserSubEntity> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                binding.ptrLayout.refreshComplete();
                if (response.getStatus() == Status.SUCCESS) {
                    // A null row list skips the marking loop but is still handed to the adapter,
                    // and the check below then treats it as no data.
                    if (response.getBody().getRows() != null) {
                        for (int i = 0; i < response.getBody().getRows().size(); i++) {
                            response.getBody().getRows().get(i).setFocus(true);
                        }
                    }
                    adapter.setDataList(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMessage());
                }

                if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }


}
