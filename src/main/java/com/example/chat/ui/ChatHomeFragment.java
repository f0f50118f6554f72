/*
 * Feeds two lists from ChatWebService: a horizontal head list and a vertical paged list, with the
 * head inflated separately and added as the paged adapter's header. Responses land in two
 * MutableLiveData fields whose view-lifecycle observers push rows into the adapters. onResume
 * starts both loads, and the load-more callback asks for pageNum + 1.
 */
package com.example.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.chat.R;
import com.example.chat.adapter.GroupAdapter;
import com.example.chat.adapter.HomeGroupAdapter;
import com.example.chat.bean.GroupBean;
import com.example.chat.bean.HomeGroupBean;
import com.example.chat.constant.PageUrl;
import com.example.chat.databinding.ChatFrgChatHomeBinding;
import com.example.chat.databinding.ChatHeadChatHomeBinding;
import com.example.chat.net.ChatWebService;
import com.example.obs.applibrary.http.PageBean;
import com.example.obs.applibrary.view.base.BaseFragment;

/**
 * The chat module's home: the user's own groups in the head, all groups below, page by page, and
 * the way to create a group. Both lists load again each time the page shows.
 */
public class ChatHomeFragment extends BaseFragment {
    private ChatFrgChatHomeBinding binding;
    private ChatHeadChatHomeBinding headBinding;
    private final GroupAdapter adapter = new GroupAdapter();
    private final HomeGroupAdapter homeAdapter = new HomeGroupAdapter();
    private final MutableLiveData<PageBean<HomeGroupBean>> myGroups = new MutableLiveData<>();
    private final MutableLiveData<PageBean<GroupBean>> groups = new MutableLiveData<>();
    /** The last page of all groups that the server returned. */
    private int pageNum = 1;
    /**
     * Used for both requests; the head list only ever asks for page 1, so it asks for at most
     * pageSize groups.
     */
    private final int pageSize = 20;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_frg_chat_home, container, false);
        headBinding = DataBindingUtil.inflate(inflater, R.layout.chat_head_chat_home, container, false);
        // initView runs before initObserver because the LiveData fields outlive the view: on a
        // recreated view, observing delivers the last value at once, and the adapters must already
        // be in place.
        initView();
        initEvent();
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and asks for page 1 only; a failed response is ignored and the head
        // list keeps its rows.
        ChatWebService.loadMyGroupList(1, pageSize).observe(this, response -> {
            if (response.isSuccess()) {
                myGroups.setValue(response.getBody());
            }
        });
        // Starting again at page 1 makes the groups observer replace the list instead of appending
        // to it.
        loadGroups(1);
    }

    private void initView() {
        headBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        headBinding.recyclerView.setAdapter(homeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headBinding.getRoot());
        adapter.setOnLoadMoreListener(new ChatHomeFragmentLoadMoreListener(this), binding.recyclerView);
        // Off until a response shows that more pages remain, so paging cannot ask for page 2
        // before page 1 has arrived.
        adapter.setEnableLoadMore(false);
    }

    private void initEvent() {
        headBinding.btCreate.setOnClickListener(new ChatHomeFragmentCreateClickListener(this));
    }

    private void initObserver() {
        myGroups.observe(getViewLifecycleOwner(), new ChatHomeFragmentMyGroupsObserver(this));
        groups.observe(getViewLifecycleOwner(), new ChatHomeFragmentGroupsObserver(this));
    }

    private void loadGroups(int page) {
        ChatWebService.loadGroupList(page, pageSize).observe(this, response -> {
            if (response.isSuccess()) {
                groups.setValue(response.getBody());
            } else {
                // On failure pageNum stays unchanged, groups keeps its old value, and loadMoreEnd
                // stops automatic paging.
                adapter.loadMoreEnd();
                showToast(response.getMessage());
            }
        });
    }

    public /* synthetic */ void _lambda$initEvent$0$ChatHomeFragment(View view) {
        ARouter.getInstance().build(PageUrl.CREATE_GROUP).navigation(getActivity());
    }

    public /* synthetic */ void _lambda$initObserver$1$ChatHomeFragment(PageBean pageBean) {
        homeAdapter.setNewData(pageBean.getRows());
    }

    /** Page 1 replaces the list, later pages are appended; load-more stays on while pages remain. */
    public /* synthetic */ void _lambda$initObserver$2$ChatHomeFragment(PageBean pageBean) {
        // Example with totalPages 3: page 1 replaces the rows and turns load-more on. Scrolling
        // calls loadGroups(2), those rows are appended and 2 < 3 keeps paging on. Page 3 gives 3 <
        // 3 false, so loadMoreEnd marks the end.
        pageNum = pageBean.getPageNum();
        if (pageNum == 1) {
            adapter.setNewData(pageBean.getRows());
        } else {
            adapter.addData(pageBean.getRows());
        }
        if (pageNum < pageBean.getTotalPages()) {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreEnd();
        }
    }

    public /* synthetic */ void _lambda$initView$3$ChatHomeFragment() {
        loadGroups(pageNum + 1);
    }
}
