/*
 * Shows one subordinate member's profile and a paged list of that member's records. onCreate
 * requests the profile and the first page of ten rows together: observer fills the header and
 * observerlist replaces the list. When the load-more gesture asks MemberDetailsViewModel for the
 * next page, addlist appends the result. The view model holds the page number, so each load-more
 * call builds on the earlier first-page request. The explain button opens a help dialog.
 */
package com.example.obs.player.ui.index.my.group;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.NumberUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.ItmeMeberEntity;
import com.example.obs.player.data.db.entity.group.MemberDetailsItemEntity;
import com.example.obs.player.databinding.ActivityMemberDetailsBinding;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlDialogFragment;
import com.example.obs.player.util.MyItmeDecoration;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.group.MemberDetailsAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Calendar;

public class MemberDetailsActivity extends PlayerActivity implements View.OnClickListener {

    private ActivityMemberDetailsBinding amdbinding;
    private MemberDetailsViewModel viewModel;
    /**
     * Member id taken from the "userId" intent extra and passed unchanged to every request.
     */
    private String userId;
    private MemberDetailsAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amdbinding = DataBindingUtil.setContentView(this, R.layout.activity_member_details);
        amdbinding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(MemberDetailsViewModel.class);
        userId = getIntent().getStringExtra("userId");
        viewModel.getUserMessage(userId).observe(this, observer);
        adapter = new MemberDetailsAdapter(getContext());
        amdbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        amdbinding.recyclerView.addItemDecoration(new MyItmeDecoration());
        amdbinding.recyclerView.setAdapter(adapter);
        // Page size 10 is used here and in both gesture handlers, so the first-page and load-more
        // requests ask for pages of the same length.
        viewModel.getOrderMoneyForPage(userId, 10).observe(this, observerlist);
        amdbinding.ptrLayout.setLastUpdateTimeRelateObject(this);
        amdbinding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        amdbinding.explain.setOnClickListener(this);
        //加载列表
        amdbinding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            // Load-more asks the view model for the next page and feeds the response to addlist,
            // which appends it to the list.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                viewModel.addOrderMoneyForPage(userId, 10).observe(MemberDetailsActivity.this, addlist);
            }

            // Refresh restarts at page 1 through observerlist, which replaces the whole list.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.getOrderMoneyForPage(userId, 10).observe(MemberDetailsActivity.this, observerlist);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Both checks pass the recycler view instead of the given content view, so each
                // gesture test asks whether the list itself can still scroll.
                return super.checkCanDoLoadMore(frame, amdbinding.recyclerView, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, amdbinding.recyclerView, header);
            }
        });

        amdbinding.ptrLayout.setResistance(1.7f);
        amdbinding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        amdbinding.ptrLayout.setPullToRefresh(true);
        amdbinding.ptrLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        amdbinding.ptrLayout.setDurationToClose(1000);
        amdbinding.ptrLayout.setPullToRefresh(false);
        amdbinding.ptrLayout.disableWhenHorizontalMove(true);    //解决横向滑动冲突
        amdbinding.ptrLayout.setKeepHeaderWhenRefresh(true);
    }

    private Observer<WebResponse<ItmeMeberEntity>> observer = new Observer<WebResponse<ItmeMeberEntity>>() {
        @Override
        public void onChanged(WebResponse<ItmeMeberEntity> itmeMeberEntityWebResponse) {
            // LOADING is ignored, and any other status that is not a success leaves the header
            // unchanged.
            if (itmeMeberEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (itmeMeberEntityWebResponse.isSuccess()) {
                ItmeMeberEntity body = itmeMeberEntityWebResponse.getBody();
                amdbinding.textContext.setText(body.getNickname());
                GlideUtils.loadCircle(body.getHeadPortrait(), amdbinding.userHeadImage);
                // The rebate string is parsed as a float, formatted by NumberUtils.fommatTwo and
                // shown with a percent sign.
                amdbinding.bet.setText(NumberUtils.fommatTwo(Float.parseFloat(body.getRebates())) + "%");
                // A parent rebate that is null, empty or the literal text "null" is shown as 0.
                // Any other value is divided by 100, so "250" is shown as 2.5.
                if (body.getParentRebates() == null || body.getParentRebates().length() == 0 || "null".equals(body.getParentRebates())) {
                    amdbinding.rebates.setText("0");
                } else {
                    amdbinding.rebates.setText(String.valueOf(Float.parseFloat(body.getParentRebates()) / 100));
                }
                String quankuan = ResourceUtils.getInstance().getString(R.string.join);
                // The join line is the server's createTime text followed by the localized join
                // string.
                amdbinding.textView52.setText(body.getCreateTime() + quankuan);
                amdbinding.textView51.setText(body.getUsername());
            }
        }
    };

    private Observer<WebResponse<MemberDetailsItemEntity>> observerlist = new Observer<WebResponse<MemberDetailsItemEntity>>() {
        @Override
        public void onChanged(WebResponse<MemberDetailsItemEntity> memberDetailsItemEntityWebResponse) {
            if (memberDetailsItemEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (memberDetailsItemEntityWebResponse.isSuccess()) {
                MemberDetailsItemEntity body = memberDetailsItemEntityWebResponse.getBody();
                // An empty or missing page clears the adapter and shows the empty-state iconLayout
                // in place of the list.
                if (body != null && body.getRows().size() != 0) {
                    // Measures the gap between the device clock and the server: the first row's
                    // nowTime is parsed as yyyy-MM-dd HH:mm:ss and subtracted from the current
                    // time. A device clock 5 s ahead gives 5000 ms, which is handed to the
                    // adapter.
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar1 = DateTimeUtil.strToCalendar(body.getRows().get(0).getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    long time = calendar.getTimeInMillis() - calendar1.getTimeInMillis();
                    adapter.setDateTime(time);
                    amdbinding.iconLayout.setVisibility(View.GONE);
                    adapter.setDataList(body.getRows());
                } else {
                    adapter.setDataList(null);
                    amdbinding.iconLayout.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                // LOADING responses do nothing.
                amdbinding.ptrLayout.refreshComplete();
            } else {
                // Errors also call refreshComplete, so the refresh or load-more indicator is
                // closed on failure as well as on success.
                amdbinding.ptrLayout.refreshComplete();
            }
        }
    };

    private Observer<WebResponse<MemberDetailsItemEntity>> addlist = new Observer<WebResponse<MemberDetailsItemEntity>>() {
        @Override
        public void onChanged(WebResponse<MemberDetailsItemEntity> memberDetailsItemEntityWebResponse) {
            if (memberDetailsItemEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (memberDetailsItemEntityWebResponse.isSuccess()) {
                MemberDetailsItemEntity body = memberDetailsItemEntityWebResponse.getBody();
                // Unlike observerlist, an empty next page keeps the rows already shown and only
                // shows a no-more-data toast. The indicator is closed in both cases.
                if (body != null && body.getRows().size() != 0) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar1 = DateTimeUtil.strToCalendar(body.getRows().get(0).getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    long time = calendar.getTimeInMillis() - calendar1.getTimeInMillis();
                    adapter.setDateTime(time);
                    amdbinding.iconLayout.setVisibility(View.GONE);
                    // Appends the whole response body, not only its rows, to the list already
                    // shown.
                    adapter.addDataList(body);
                } else {
                    String no = ResourceUtils.getInstance().getString(R.string.no_more_data);
                    showToast(no);
                }
                adapter.notifyDataSetChanged();
                amdbinding.ptrLayout.refreshComplete();
            } else {
                amdbinding.ptrLayout.refreshComplete();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only the explain button is registered with this listener.
        switch (v.getId()) {
            case R.id.explain:
                LoadAllBaseHtmlUrlDialogFragment dialog = null;
                String ruleUrl =  "";
                // Opens help dialog type 3, which its own close listener dismisses. finalDialog is
                // an effectively final copy so that the anonymous listener can capture it.
                dialog = LoadAllBaseHtmlUrlDialogFragment.getInstance(3, ruleUrl);
                LoadAllBaseHtmlUrlDialogFragment finalDialog = dialog;
                dialog.setCloseClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
        }
    }
}
