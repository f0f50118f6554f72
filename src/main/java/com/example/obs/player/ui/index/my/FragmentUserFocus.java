/*
 * Shows a pull-to-refresh list of followed entries and lets each row toggle its follow state.
 * onCreateView builds the binding, the UserFocusViewModel and the adapter, then wires up the pull
 * layout. onResume and a pull-down both call refresh, which replaces the adapter's rows, while a
 * pull-up calls loadMore, which appends rows and calls addPage only when the page came back
 * non-empty. Every network result arrives as LiveData of WebResponse. Each observer ignores the
 * LOADING state, then ends the pull animation and shows or hides the empty-state layout based on
 * how many rows the adapter now holds.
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
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.databinding.FragmentUserFocusBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.UserFocusListAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentUserFocus extends BaseFragment {

    /**
     * Exposed through the getter and setter only; no other code in this class reads it.
     */
    private String nameType;
    private FragmentUserFocusBinding binding;

    private UserFocusViewModel viewModel;
    private UserFocusListAdapter adapter;


    public String getNameType() {
        return nameType;
    }


    public void setNameType(String nameType) {
        this.nameType = nameType;
    }


    /**
     * Enables both pull-down refresh and pull-up load more. The handler passes the RecyclerView,
     * not the layout's content view, into the default scroll checks, so a gesture starts only when
     * the list itself is scrolled to its top or bottom.
     */
    private void initEvent(){
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, binding.recyclerView, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, binding.recyclerView, header);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }

        });
        // A resistance of 1.7 makes the header move more slowly than the finger. The header must
        // be pulled to 1.2 times its own height before releasing it starts a refresh.
        binding.ptrLayout.setResistance(1.7f);
        binding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.ptrLayout.setPullToRefresh(true);
        binding.ptrLayout.setDurationToClose(1000);

        // The last setPullToRefresh call is the one that takes effect. With false, a refresh
        // starts when the finger is released past the threshold, not the moment the threshold is
        // crossed.
        binding.ptrLayout.setPullToRefresh(false);
        binding.ptrLayout.disableWhenHorizontalMove(true);
        // Keeps the header shown while a refresh runs, until refreshComplete is called in refresh
        // or loadMore.
        binding.ptrLayout.setKeepHeaderWhenRefresh(true);
    }


    /**
     * Creates the adapter and its follow-button listener. The listener branches on the row's
     * current isFocus flag: a followed row calls cancelFocus, otherwise it calls addFocus, both
     * keyed by getAnchorId.
     */
    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserFocusListAdapter(getContext());
        adapter.setOnFocusOnClickListener(new BaseItemOnClickListener<UserFocusListDto.RowsBean>() {
            @Override
            public void onItemOnClick(UserFocusListDto.RowsBean rowsBean, int position) {

                //如果是已经关注的状态了,则是取消关注
                if(rowsBean.isFocus()){
                    // The observer is bound to the host activity's lifecycle rather than this
                    // fragment's. On success the row's flag is flipped locally and the list
                    // redrawn, with no reload from the server.
                    viewModel.cancelFocus(rowsBean.getAnchorId()).observe(getActivity(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {

                            if(webResponse.getStatus() == Status.LOADING) return;


                            cancelLoadToast();
                            if(webResponse.getStatus() == Status.SUCCESS){
                                ToastUtils.s(ResourceUtils.getInstance().getString(R.string.unfollow_success));
                                rowsBean.setFocus(false);
                                adapter.notifyDataSetChanged();

                            }else {
                               // On failure the row keeps its old flag and only the server message
                               // is shown.
                               ToastUtils.s(webResponse.getMessage());

                            }

                        }
                    });


                }else {
                    viewModel.addFocus(rowsBean.getAnchorId()).observe(getActivity(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {


                            if(webResponse.getStatus() == Status.LOADING) return;

                            cancelLoadToast();
                            if(webResponse.getStatus() == Status.SUCCESS){
                                ToastUtils.s(ResourceUtils.getInstance().getString(R.string.follow_success));
                                rowsBean.setFocus(true);
                                adapter.notifyDataSetChanged();

                            }else {
                                ToastUtils.s(webResponse.getMessage());

                            }


                        }
                    });

                }




            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

   }

    /**
     * Requests the next page from the view model. A null or empty row list shows a no-more toast
     * and skips addPage. A non-empty list is appended to the adapter, and addPage moves the view
     * model's page forward.
     */
    private  void loadMore(){
        viewModel.loadMore().observe(this, new Observer<WebResponse<UserFocusListDto>>() {
            @Override
            public void onChanged(WebResponse<UserFocusListDto> userFocusListDtoWebResponse) {
                if(userFocusListDtoWebResponse.getStatus() == Status.LOADING) return;
                // Runs for both success and failure, so the pull-up footer is released whatever
                // the outcome.
                binding.ptrLayout.refreshComplete();
                if(userFocusListDtoWebResponse.getStatus() == Status.SUCCESS){
                    if(userFocusListDtoWebResponse.getBody().getRows() == null || userFocusListDtoWebResponse.getBody().getRows().size() < 1){

                        String noMore = ResourceUtils.getInstance().getString(R.string.no_more);
                        showToast(noMore);


                    }else {
                        adapter.addEnd(userFocusListDtoWebResponse.getBody().getRows());
                        adapter.notifyDataSetChanged();
                        viewModel.addPage();
                    }


                }else {
                    showToast(userFocusListDtoWebResponse.getMessage());
                }




                // Checks the adapter's whole list, not just this page. For example, with 10 rows
                // already shown, an empty or failed page still leaves the no-data layout hidden.
                if(adapter.getDataList()!= null && adapter.getDataList().size() >= 1){
                    binding.noDataLayout.setVisibility(View.GONE);
                }else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);

                }


            }
        });
    }


    /**
     * Replaces the adapter's rows with the returned page. On failure the previous rows stay in
     * place and only a toast is shown.
     */
    private void refresh(){
        viewModel.refresh().observe(this, new Observer<WebResponse<UserFocusListDto>>() {
            @Override
            public void onChanged(WebResponse<UserFocusListDto> userFocusListDtoWebResponse) {

                if(userFocusListDtoWebResponse.getStatus() == Status.LOADING) return;

                binding.ptrLayout.refreshComplete();
                if(userFocusListDtoWebResponse.getStatus() == Status.SUCCESS){
                    // A null row list is passed through as is; the check below then counts it as
                    // empty and shows the no-data layout.
                    adapter.setDataList(userFocusListDtoWebResponse.getBody().getRows());
                    adapter.notifyDataSetChanged();

                }else {
                    showToast(userFocusListDtoWebResponse.getMessage());
                }

                if(adapter.getDataList()!= null && adapter.getDataList().size() >= 1){
                    binding.noDataLayout.setVisibility(View.GONE);
                }else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);

                }


            }
        });
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The binding is kept when the view is re-created, so the inflated views are reused.
        // initView and initEvent still run every time, giving those views a new adapter and pull
        // handler.
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, container, false);

        }

        // Scoped to this fragment, so its paging state lasts as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(UserFocusViewModel.class);
        binding.setLifecycleOwner(this);

        initView();
        initEvent();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();





        // Loads the list every time the fragment resumes. This also covers the first display,
        // because onCreateView starts no load.
        refresh();
    }
}
