/*
 * Lists the user's income records grouped by day, with filtering by income type and by month, plus
 * pull-to-refresh and paging. Filters and page state live in ExchangeRecordViewModel. A filter
 * change or a pull-to-refresh calls load, which restarts at page one and feeds refreshObserver;
 * scrolling to the end calls loadMore, whose result goes to loadMoreObserver. Both observers
 * flatten the day groups into one list of day headers followed by their records for
 * IncomeDetailsAdapter, and remember the last header so later pages do not repeat a day. Tapping a
 * record opens ExchangeDetailsActivity with its sid.
 */
package com.example.obs.player.ui.index.my.exchange;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.databinding.ActivityExchangeRecordBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.IncomeDetailsAdapter;
import com.example.obs.player.view.dialog.BottomIncomeTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExchangeRecordActivity extends PlayerActivity implements OnRefreshLoadMoreListener {

    private ActivityExchangeRecordBinding binding;
    private ExchangeRecordViewModel viewModel;
    private TimePickerView pvTime;
    private IncomeDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ExchangeRecordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_record);
        binding.setLifecycleOwner(this);
        initEvent();
        viewModel.load().observe(this, refreshObserver);
    }

    private void initEvent() {
        // The type filter button in the title is shown only when the build flag openGame is set.
        binding.title.getRightTextView().setVisibility(BuildConfig.openGame?View.VISIBLE:View.GONE);
        binding.title.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is preselected from the current filter. An empty type maps to -1, the
                // same value onSelect turns back into an empty filter, and any other value is
                // parsed back to its integer code, so the filter string has to stay numeric or
                // empty.
                BottomIncomeTypeDialog dialog = new BottomIncomeTypeDialog(getContext());
                dialog.setSelect(0);
                if (TextUtils.isEmpty(viewModel.getIncomeType().getValue())) {
                    dialog.setSelect(-1);
                } else {
                    dialog.setSelect(Integer.parseInt(viewModel.getIncomeType().getValue()));
                }
                dialog.setIncomeSelectListener(new BottomIncomeTypeDialog.IncomeSelectListener() {
                    @Override
                    public void onReset(Dialog dialog) {
                        // Reset clears both the type and the month filter before reloading,
                        // whereas a selection below changes only the type and keeps the chosen
                        // month.
                        viewModel.setIncomeType("");
                        viewModel.setDateTime("");
                        viewModel.load().observe(ExchangeRecordActivity.this, refreshObserver);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSelect(int type, Dialog dialog) {
                        // -1 from the dialog means no type and is stored as an empty string; other
                        // codes are stored as their decimal text, e.g. 3 becomes "3".
                        if (type == -1) {
                            viewModel.setIncomeType("");
                        } else {
                            viewModel.setIncomeType(type + "");
                        }
                        viewModel.load().observe(ExchangeRecordActivity.this, refreshObserver);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new IncomeDetailsAdapter(this);
        // The adapter's date control opens the month picker built further down; pvTime is assigned
        // later in this method, which finishes inside onCreate before any click can arrive.
        adapter.setDateTimeOnClick(v -> pvTime.show());
        adapter.setItemOnClickListener((object, position) -> {
            // The list mixes day headers and records, so only ListBean rows open the details
            // screen and header taps are ignored.
            if (object instanceof IncomeListDto.ListBean) {
                IncomeListDto.ListBean dto = (IncomeListDto.ListBean) object;
                Bundle bundle = new Bundle();
                bundle.putString("incomeId", dto.getSid());
                toActivity(ExchangeDetailsActivity.class, bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The picker allows the current month and the five months before it, and starts on the
        // current month.
        Calendar endTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        startTime.add(Calendar.MONTH, -5);
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // Only year and month are selectable, and the chosen date is formatted as a four-digit
            // year, a dash and a two-digit month before it becomes the month filter.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            String time = format.format(date);
            viewModel.setDateTime(time);
            viewModel.load().observe(ExchangeRecordActivity.this, refreshObserver);
        })
                .setDecorView(binding.constlayout)
                .setRangDate(startTime, endTime)
                .setDate(endTime)
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .isDialog(false)//是否显示为对话框样式
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
    }

    /**
     * Handles the first page after load. Any non-loading response stops the refresh spinner first.
     * A success then replaces the adapter contents, while an error or any other status shows the
     * message and the empty view.
     */
    Observer<WebResponse<List<IncomeListDto>>> refreshObserver = new Observer<WebResponse<List<IncomeListDto>>>() {
        @Override
        public void onChanged(WebResponse<List<IncomeListDto>> webResponse) {
            if (webResponse.getStatus() == Status.LOADING) {

            } else {
                binding.refreshLayout.finishRefresh();
                if (webResponse.isError()) {
                    showToast(webResponse.getMessage());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else if (webResponse.isSuccess()) {
                    // Flattens the groups in order, each IncomeListDto header followed by its
                    // ListBean records. lastIncome ends as the final header and is kept by the
                    // adapter for loadMoreObserver's day check.
                    List<Object> dataList = new ArrayList<>();
                    IncomeListDto lastIncome = null;
                    for (IncomeListDto dto : webResponse.getBody()) {
                        dataList.add(dto);
                        lastIncome = dto;
                        if (dto.getList() != null && dto.getList().size() > 0) {
                            for (IncomeListDto.ListBean item : dto.getList()) {
                                dataList.add(item);
                            }
                        }
                    }
                    adapter.setData(dataList);
                    adapter.setLastIncome(lastIncome);
                    adapter.notifyDataSetChanged();
                    // A single element means one header with no records, e.g. a body holding one
                    // day group with an empty list, and that case shows the empty view.
                    if (dataList.size() == 1) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    showToast(webResponse.getMessage());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Handles later pages. A non-empty successful page is appended, and only then is the page
     * counter advanced. An empty or null page ends paging. A failure stops the loading indicator
     * without advancing, so the next scroll asks for the same page again.
     */
    Observer<WebResponse<List<IncomeListDto>>> loadMoreObserver = new Observer<WebResponse<List<IncomeListDto>>>() {
        @Override
        public void onChanged(WebResponse<List<IncomeListDto>> webResponse) {
            if (webResponse.getStatus() == Status.LOADING) {

            } else {
                if (webResponse.isSuccess()) {
                    if (webResponse.getBody() != null && webResponse.getBody().size() >= 1) {
                        List<Object> dataList = new ArrayList<>();
                        IncomeListDto lastIncome = null;
                        for (IncomeListDto dto : webResponse.getBody()) {
                            // A header is skipped when its dayTime equals the adapter's last
                            // header, so a day split across two pages keeps one header. For
                            // example, if page one ends with a day and page two starts with that
                            // same day, only that group's records are added, under the existing
                            // header.
                            if (adapter.getLastIncome() == null || !dto.getDayTime().equals(adapter.getLastIncome().getDayTime())) {
                                dataList.add(dto);
                                lastIncome = dto;
                            }
                            if (dto.getList() != null && dto.getList().size() > 0) {
                                for (IncomeListDto.ListBean item : dto.getList()) {
                                    dataList.add(item);
                                }
                            }
                        }
                        adapter.appEndData(dataList);
                        adapter.notifyDataSetChanged();
                        // The stored last header changes only when this page added a new one;
                        // otherwise the previous header still marks the day at the end of the
                        // list.
                        if (lastIncome != null) {
                            adapter.setLastIncome(lastIncome);
                        }
                        binding.refreshLayout.finishLoadMore();
                        viewModel.addPageNum();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.refreshLayout.finishLoadMore();
                    showToast(webResponse.getMessage());
                }
            }
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // loadMore requests the page after the last loaded one without changing the counter;
        // loadMoreObserver advances it on success.
        viewModel.loadMore().observe(this, loadMoreObserver);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page one with the current filters.
        viewModel.load().observe(this, refreshObserver);
    }
}
