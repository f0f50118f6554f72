/*
 * Shows a platform's order history as a paged list of day group headers, each followed by its
 * order entries, with an optional month filter. The platform id comes from the intent extra
 * written by start. Both loadData and loadDataMore request page pageNum for mTime and platformId
 * and flatten each group into the adapter's mixed list. loadData replaces the list and
 * loadDataMore appends to it. Pull-down refresh and the month picker reset pageNum to 1 and call
 * loadData, while pull-up calls loadDataMore. lastData carries the last group header across pages
 * so a group split between two pages gets only one header.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.bean.H5GameOrderBean.RowsBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityGameOrderBinding;
import com.example.obs.player.view.PlayerActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GameOrderActivity extends PlayerActivity {

    private Webservice webservice = new Webservice();
    private ActivityGameOrderBinding binding;
    private H5GameOrderAdapter adapter;
    /**
     * Page to request next; it advances only after a page that returned rows, and refresh or a
     * month pick resets it to 1.
     */
    private int pageNum = 1;


    /**
     * Empty means no month filter; after a pick it holds the picker's month in yyyy-MM form.
     */
    private String mTime; // 日期 2019-01
    private Date curDate;    // 日期 当前时间
    private SimpleDateFormat formatter;
    private TimePickerView pvTime;

    private String platformId;
    /**
     * loadData sets it to the last group of the first page, and loadDataMore compares each new
     * group's dayTime against it.
     */
    private RowsBean lastData;  // 刷新操作 上次请求的最后一项

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new H5GameOrderAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.disableWhenHorizontalMove(true); // 水平滑动时不触发刷新
        // One handler serves both gestures: pull-down runs onRefreshBegin and pull-up runs
        // onLoadMoreBegin.
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadDataMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops any chosen month and starts again from the first page.
                pageNum = 1;
                mTime = "";
                loadData();
            }
        });

        // 时间选择控件
        curDate = new Date(System.currentTimeMillis());
        // Turns a picked date into the month key sent with requests, e.g. a date in March 2020
        // gives "2020-03".
        formatter = new SimpleDateFormat("yyyy-MM");
        mTime = "";
        // The picker is built once per activity instance and reused every time the header icon is
        // tapped.
        if (pvTime == null) {
            String changeButton =ResourceUtils.getInstance().getString(R.string.complete);
            // The type flags turn on only the first two of the picker's six columns, which fits
            // the yyyy-MM format used on the result.
            pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The chosen month stays in effect for later pages until a pull-down refresh
                    // clears it.
                    mTime = formatter.format(date);
                    pageNum = 1;
                    loadData();
                }
            })
                    .setDecorView((ViewGroup) getWindow().getDecorView())
                    .isDialog(false)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setSubmitText(changeButton)
                    .build();
        }
        // The adapter attaches this listener to the icon of each group header, but it shows the
        // icon only on the header at position 0.
        adapter.setDateTimeOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
    }


    /**
     * Replaces the whole list with page pageNum. Each group goes in first, followed by its
     * entries. For example, group A with entries a1 and a2 and group B with none become [A, a1,
     * a2, B]. An empty page gives one placeholder header with zero totals instead.
     */
    private void loadData() {

        webservice.loadOrderList(pageNum + "", mTime,platformId).observe(this, new Observer<WebResponse<H5GameOrderBean>>() {
            @Override
            public void onChanged(WebResponse<H5GameOrderBean> h5GameOrderBeanWebResponse) {
                // The refresh indicator is stopped before the success check, so it closes on both
                // success and failure.
                binding.ptrLayout.refreshComplete();
                if (h5GameOrderBeanWebResponse.isSuccess()) {
                    H5GameOrderBean body = h5GameOrderBeanWebResponse.getBody();
                    List<RowsBean> datas = body.getRows();
                    List<Object> objects = new ArrayList<Object>();
                    if (datas.size() > 0) {
                        for (RowsBean dataset : datas) {
                            // After the loop this is the last group of the page, which
                            // loadDataMore needs for its duplicate-header check.
                            lastData = dataset;
                            objects.add(dataset);
                            if (dataset.getDatas() != null && dataset.getDatas().size() > 0) {
                                for (RowsBean.DatasBean dataIn : dataset.getDatas()) {
                                    objects.add(dataIn);
                                }
                            }
                        }
                        pageNum ++;
                    } else {
                        // The placeholder keeps a header at position 0, so the month picker icon
                        // is still reachable when there are no orders. Its name is the "this
                        // month" text when no month is chosen, otherwise the month itself, e.g.
                        // "2019-01".
                        RowsBean rowsBean = new RowsBean();
                        rowsBean.setDayTime(mTime);
                        if (TextUtils.isEmpty(mTime)) {
                            rowsBean.setDayName(ResourceUtils.getInstance().getString(R.string.this_month));
                        } else {
                            rowsBean.setDayName(mTime);
                        }
                        rowsBean.setTotalBet("0.00");
                        rowsBean.setTotalPrice("0.00");
                        objects.add(rowsBean);
                    }
                    adapter.setData(objects);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(h5GameOrderBeanWebResponse.getMessage());
                }
            }
        });

    }

    /**
     * Appends the next page. A group whose dayTime equals lastData's gets no new header, and only
     * its entries are appended. For example, if page 1 ended with group "2019-01" and page 2
     * starts with "2019-01", its entries go under the header already shown. An empty page appends
     * nothing and leaves pageNum unchanged.
     */
    private void loadDataMore() {
        webservice.loadOrderList(pageNum + "", mTime,platformId).observe(this, new Observer<WebResponse<H5GameOrderBean>>() {
            @Override
            public void onChanged(WebResponse<H5GameOrderBean> h5GameOrderBeanWebResponse) {
                binding.ptrLayout.refreshComplete();
                if (h5GameOrderBeanWebResponse.isSuccess()) {
                    H5GameOrderBean body = h5GameOrderBeanWebResponse.getBody();
                    List<RowsBean> datas = body.getRows();
                    List<Object> objects = new ArrayList<Object>();
                    if (datas.size() > 0) {
                        for (RowsBean dataset : datas) {
                            if (lastData == null || !(dataset.getDayTime().equals(lastData.getDayTime()))) {
                                objects.add(dataset);
                                lastData = dataset;
                            }
                            if (dataset.getDatas() != null && dataset.getDatas().size() > 0) {
                                for (RowsBean.DatasBean dataIn : dataset.getDatas()) {
                                    objects.add(dataIn);
                                }
                            }
                        }
                        adapter.appEndData(objects);
                        adapter.notifyDataSetChanged();
                        pageNum ++;
                    }
                } else {
                    showToast(h5GameOrderBeanWebResponse.getMessage());
                }
            }
        });
    }


    /**
     * Passes the platform id under the "platformId" key that onCreate reads back.
     */
    public static void start(Context context, String platformId) {
        Bundle bundle = new Bundle();
        bundle.putString("platformId", platformId);
        ActivityManager.toActivity(context, GameOrderActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_order);
        binding.setLifecycleOwner(this);
        // The id is read before initView and loadData, because every list request sends it.
        platformId = getIntent().getStringExtra("platformId");
        initView();
        loadData();
    }
}
