/*
 * Builds the page holders for one sales banner and keeps every holder it creates, so refresh can
 * update all of them together. Each holder stores its bean in updateUI and loads its media;
 * refreshStatus then shows a countdown, a progress bar or nothing, reporting expiry through the
 * listener.
 */
package com.example.obs.player.ui.player.sales;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.TextProgressBar;
import com.example.obs.player.R;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.SvgaUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;

public class SalesBannerCreator implements CBViewHolderCreator {
    /**
     * Holders are added on creation and never removed.
     */
    private ArrayList<SalesBannerCreator.SalesBannerViewHolder> list = new ArrayList<>();
    private OnTimeOverListener listener;

    public SalesBannerCreator(OnTimeOverListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder createHolder(View itemView) {
        SalesBannerCreator.SalesBannerViewHolder holder = new SalesBannerCreator.SalesBannerViewHolder(itemView);
        list.add(holder);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_item_sales;
    }

    public void refresh() {
        for (SalesBannerCreator.SalesBannerViewHolder salesBannerHolder : list) {
            salesBannerHolder.refreshStatus();
        }
    }

    public interface OnTimeOverListener {
        void onOver(SalesBean salesBean);
    }

    public class SalesBannerViewHolder extends Holder<SalesBean> {
        private SVGAImageView svgaImageView;
        private SvgaUtils svgaUtils = new SvgaUtils();
        private TextProgressBar progressBar;

        private TextView time;
        private  SalesBean salesBean;

        public SalesBannerViewHolder(View itemView) {
            super(itemView);
        }

        private void log(String str) {
            LogHelper.e(tag, str);
        }

        @Override
        protected void initView(View itemView) {
            svgaImageView = itemView.findViewById(R.id.svga);
            progressBar = itemView.findViewById(R.id.progress);
            time = itemView.findViewById(R.id.time);
        }

        @Override
        public void updateUI(SalesBean data) {
            // Converts both stamps before refreshStatus, which subtracts nextTime2 from
            // currentTime2's counterpart.
            data.currentTime2 = DateTimeUtil.stampToTime(data.currentTime, "yyyy-MM-dd HH:mm:ss");
            data.nextTime2 = DateTimeUtil.stampToTime(data.nextTime, "yyyy-MM-dd HH:mm:ss");
            salesBean = data;
            refreshStatus();
            // Media loads only while a current activity exists.
            if (ActivityManager.getCurrentActivity()!=null) {


                // An imt of "1" plays the url as an SVGA animation; anything else loads it as a
                // still image with the def_sales placeholder.
                if ("1".equals(data.imt)) {
                    svgaUtils.playSvgaByUrl(data.svga, svgaImageView, ActivityManager.getCurrentActivity());
                } else {
                    GlideUtils.loadWithPlaceholder(data.svga, svgaImageView, R.mipmap.def_sales);
                }
            }
        }

        public void refreshStatus() {
            time.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // Both views start hidden and stay so unless jumpMoudle is "6".
            if (!"6".equals(salesBean.jumpMoudle)) {
                return;
            }
            // Time left until nextTime, minus the time elapsed since the bean was stamped
            long c = salesBean.nextTime2 - salesBean.currentTime2 - (System.currentTimeMillis() - salesBean.stamp);
            // With 60000 ms between the times and 15000 ms elapsed, c is 45000; only c below -500
            // counts as over, and onOver then fires on every refresh while that holds.
            if (c < -500) {
                listener.onOver(salesBean);
                salesBean.status = "1";
            } else if ("1".equals(salesBean.type)) {


                // Type "1" shows whole seconds; integer division truncates toward zero, so c from
                // -500 to 999 shows as 0.
                time.setVisibility(View.VISIBLE);
                time.setText(DateTimeUtil.getHourStrBySec(c / 1000));
            } else {
                progressBar.setVisibility(View.VISIBLE);

                // The progress string is parsed as a double and truncated, so "37.8" gives 37; a
                // failed parse is printed and leaves the bar unchanged while the text still shows
                // the raw string.
                try {
                    progressBar.setProgress(Double.valueOf(salesBean.progress).intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressBar.setText(salesBean.progress + "%");
            }
            // A status of "1", whether just set or already in the bean, hides both views
            // regardless of the branch above.
            if ("1".equals(salesBean.status)) {
                time.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Log tag for the holder's log helper.
     */
    private String tag = "test1";



}
