/*
 * Binds each row's list of sales beans to an auto-turning banner, creating a SalesBannerCreator on
 * every bind and recording it together with its banner. EventBus events either refresh the
 * recorded creators in place or replace beans and force a full rebind. The adapter registers with
 * the default EventBus on construction and stays registered until unregister is called; onDestroy,
 * run by setNewData and onSalesBean, stops and forgets the recorded banners.
 */
package com.example.obs.player.ui.player.sales;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.databinding.ListItemSalesBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesAdapter extends BaseQuickBindingAdapter<List<SalesBean>, ListItemSalesBinding> {
    /**
     * Time of the last accepted item click in epoch milliseconds, shared by all rows, so the
     * one-second debounce spans every banner.
     */
    private long lastClickTime;
    private SalesBannerCreator.OnTimeOverListener timeOverListener;
    private OnClickSalesListener listener;

    /**
     * Both lists grow on every bind of a non-empty row; refreshBanner walks the creators, and
     * onDestroy stops the banners before clearing both.
     */
    private List<SalesBannerCreator> salesBannerCreators = new ArrayList<>();
    private List<ConvenientBanner> banners = new ArrayList<>();
    public SalesAdapter() {
        super(R.layout.list_item_sales);
        EventBus.getDefault().register(this);
    }
    public void setTimeOverListener(SalesBannerCreator.OnTimeOverListener timeOverListener){
        this.timeOverListener=timeOverListener;
    }
    @Override
    protected void onConvert(BaseBindingViewHolder<ListItemSalesBinding> helper, List<SalesBean> item, ListItemSalesBinding binding) {
        if (item == null || item.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            // A fresh creator per bind; rebinding the same row appends another creator and banner
            // entry instead of replacing the earlier one.
            SalesBannerCreator salesBannerCreator = new SalesBannerCreator(timeOverListener);
            salesBannerCreators.add(salesBannerCreator);
            banners.add(binding.banner);
            binding.banner.setPages(salesBannerCreator, item);
            binding.banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
            if (item.size() > 1) {
                binding.banner.setPageIndicator(new int[]{R.drawable.point_sales_unselected, R.drawable.point_sales_selected});
            } else {
                binding.banner.setPageIndicator(new int[]{R.drawable.point_sales_def, R.drawable.point_sales_def});
            }
            binding.banner.setOnPageChangeListener(new OnPageChangeListener() {
                // Remembers the last page and the RecyclerView last passed to onScrolled, so
                // reselecting the same page redraws nothing while a change makes the banner's
                // inner adapter rebind its pages.
                private int lastIndex = 0;
                private RecyclerView recyclerView;

                @Override
                public void onPageSelected(int position) {
                    if (lastIndex == position) return;
                    recyclerView.getAdapter().notifyDataSetChanged();
                    lastIndex = position;
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                  this.recyclerView=recyclerView;

                }
            });

            // Feeds every touch straight to the banner and returns true, so the event counts as
            // consumed by this listener.
            binding.banner.setOnTouchListener((v, event) -> {
                binding.banner.onTouchEvent(event);
                return true;
            });
            binding.banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(position -> {
                // Accepts a click only with a listener set, more than 1000 ms after the last
                // accepted click, and a position inside the row; clicks at 5000 and 5800 ms fire
                // once, a third at 6100 ms fires again.
                long curTime = System.currentTimeMillis();
                if (listener != null && curTime - lastClickTime > 1000 && item.size() > position) {
                    lastClickTime = curTime;
                    SalesBean salesBean = item.get(position);
                    listener.onClickSales(salesBean);
                }
            });
            // One page turns looping off and never auto-turns; more pages start automatic turning,
            // which onDestroy later stops.
            if (item.size() <= 1) {
                binding.banner.setCanLoop(false);
            } else {
                binding.banner.startTurning();
            }
        }
    }

    /**
     * Stops auto-turning on every recorded banner and forgets all creators, so refreshBanner does
     * nothing until rows bind again.
     */
    public void onDestroy() {
        for (ConvenientBanner banner : banners) {
            banner.stopTurning();
        }
        salesBannerCreators.clear();
        banners.clear();

    }

    @Override
    public void setNewData(List<List<SalesBean>> data) {
        onDestroy();
        super.setNewData(data);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void setListener(OnClickSalesListener listener) {
        this.listener = listener;
    }

    public interface OnClickSalesListener {
        void onClickSales(SalesBean salesBean);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean bean) {
        // Sets the new bar value on every bean whose aid equals the event's act id, across all
        // rows, then updates bound pages without rebinding them.
        for (List<SalesBean> salesBeans : mData) {
            for (SalesBean salesBean : salesBeans) {
                if (salesBean.aid.equals(bean.getActId())) {
                    salesBean.progress = bean.getBar();
                }
            }
        }
        refreshBanner();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTag(String tag) {
        // EventBus delivers every posted String here; only the exact tag SALES_COUNT triggers a
        // refresh.
        if ("SALES_COUNT".equals(tag)) {
            refreshBanner();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSalesBean(SalesBean salesBean) {
        // Replaces each bean with a matching id in every row, then drops the recorded creators and
        // rebinds all rows so new creators show the replaced beans.
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < mData.get(i).size(); j++) {
                if (mData.get(i).get(j).id.equals(salesBean.id)) {
                    mData.get(i).set(j, salesBean);
                }
            }
        }
        onDestroy();
        notifyDataSetChanged();
    }

    public void refreshBanner() {
        for (SalesBannerCreator salesBannerCreator : salesBannerCreators) {
            salesBannerCreator.refresh();
        }
    }
}
