/*
 * Binds live-room rows for the hot list; each HotLiveBean wraps a RowsBean, and only the LIVE type
 * is bound. Each row shows an optional game tag, a charge mark, an optional city, the viewer
 * count, a cover and two names. Tapping a row opens PlayerVideoActivity for its anchor unless the
 * listener's check returns true. Rows alternate start and right gravity, and a background color is
 * applied once one has been set.
 */
package com.example.obs.player.ui.index.home.hot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.HotLiveBean;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.GlideUtils;

import java.text.DecimalFormat;

/**
 * 热门列表
 */
public class HotLiveAdapter extends BaseMultiItemQuickAdapter<HotLiveBean, BaseViewHolder> {

    public static final int LIVE = 1;
    private Listener mListener;

    public HotLiveAdapter() {
        // Starts with no data; the fragment fills it through setNewData and addData.
        super(null);
        addItemType(HotLiveAdapter.LIVE, R.layout.item_live_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HotLiveBean item) {
        switch (helper.getItemViewType()) {
            case LIVE: {
                HomeLiveListDto.RowsBean bean = (HomeLiveListDto.RowsBean) item.getItem();
                if (TextUtils.isEmpty(bean.getGn())) {
                    helper.setGone(R.id.tv_tag, false);
                } else {
                    // A later setGone call overrides this one, so a non-empty tag still shows only
                    // when BuildConfig.openGame is true.
                    helper.setGone(R.id.tv_tag, true);
                    helper.setText(R.id.tv_tag, bean.getGn());
                    helper.setGone(R.id.tv_tag, BuildConfig.openGame);
                }
                // The charge label is visible only when fe equals 2.
                helper.setGone(R.id.tv_charges, bean.getFe() == 2);
                if (TextUtils.isEmpty(bean.getAr())) {
                    helper.setGone(R.id.tv_city, false);
                } else {
                    helper.setGone(R.id.tv_city, true);
                    helper.setText(R.id.tv_city, bean.getAr());
                }
                //播放人数
                if (Long.parseLong(bean.getOn()) > 10000) {
                    // Counts above 10000 are divided by 10000 and shown with one decimal plus the
                    // thousand string, so 25340 becomes "2.5" plus that string. Exactly 10000
                    // stays raw.
                    helper.setText(R.id.tv_viewer_num, new DecimalFormat("0.0").format(Long.parseLong(bean.getOn()) / 10000f) + ResourceUtils.getInstance().getString(R.string.thousand));
                } else {
                    helper.setText(R.id.tv_viewer_num, bean.getOn());
                }
                GlideUtils.loadWithPlaceholder(bean.getCu(), helper.getView(R.id.img_live_cover), R.mipmap.live_placeholder);
                // Only the first click within 1000 ms is handled.
                ClickUtil.clicks(helper.itemView).throttleFirst(1000L).setOnClickListener((view) -> {
                    if (mListener != null && mListener.check()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", bean.getAid());//主播id
                    ActivityManager.toActivity(mContext, PlayerVideoActivity.class, bundle);
                });
                helper.setText(R.id.textView01, bean.getVn());
                helper.setText(R.id.textView02, bean.getAn());
                // The layout position includes the header the fragment adds, so parity is counted
                // from the header.
                if (helper.getLayoutPosition() % 2 == 0) {
                    ((LinearLayout) helper.itemView).setGravity(Gravity.START);
                } else {
                    ((LinearLayout) helper.itemView).setGravity(Gravity.RIGHT);
                }
                // -1 means no color has been set; because opaque white is also -1 as an int,
                // setting white leaves the background unchanged.
                if (bgColor != -1) {
                    helper.itemView.setBackgroundColor(bgColor);
                }
                break;
            }
        }
    }

    private int i = 0;

    private int bgColor = -1;


    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    interface Listener {
        /**
         * Returning true blocks the room from opening.
         */
        boolean check();
    }
}
