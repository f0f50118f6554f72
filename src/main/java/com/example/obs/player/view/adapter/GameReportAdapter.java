/*
 * Binds per-platform order statistics rows (bet count, amount paid, prize total and platform name)
 * into item views and routes a tap on a row to an order-history screen. onConvert fills each row
 * and installs a click listener that hands the row's bean to onPlatformClick. onPlatformClick
 * picks the destination by matching the platform name against localized resource strings.
 */
package com.example.obs.player.view.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.databinding.ItemGameReportBinding;
import com.example.obs.player.ui.index.my.order.GameOrderActivity;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivity;

public class GameReportAdapter extends BaseQuickBindingAdapter<LoadOrderStatisticsBean.DatasBean, ItemGameReportBinding> {

    public GameReportAdapter() {
        super(R.layout.item_game_report);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemGameReportBinding> holder, LoadOrderStatisticsBean.DatasBean item, ItemGameReportBinding binding) {
        // Appending an empty string turns the count into a String for setText.
        binding.textView01.setText(item.getPayCount() + "");
        binding.textView02.setText("¥" + FormatUtils.formatMoney2(item.getPayMoneySum()));
        binding.textView03.setText("¥" + FormatUtils.formatMoney2(item.getPrizeSum()));
        // The prize sum is a string, so any minus sign in it selects the first color. For example,
        // "-12.00" gets the first color, while "12.00" or "0" gets the second.
        binding.textView03.setTextColor(Color.parseColor(item.getPrizeSum().contains("-") ? "#03C65A": "#ED4230"));
        binding.platformName.setText(item.getPlatformName());
        holder.itemView.setOnClickListener(v ->onPlatformClick(item,v));
    }


    /**
     * Only the lottery ticket name opens UserOrderHisActivity, and it passes no platform id. Every
     * other name, matched or not, opens GameOrderActivity with the row's platform id. The names
     * are compared with the current locale's strings, so the bean's platform name must equal that
     * text exactly to match.
     */
    public void onPlatformClick(LoadOrderStatisticsBean.DatasBean data, View v) {
        String checkerboardName =  ResourceUtils.getInstance().getString(R.string.game_checkerboard);
        String agVideoName =  ResourceUtils.getInstance().getString(R.string.ag_video);
        String lotteryTicketName =  ResourceUtils.getInstance().getString(R.string.game_ticket);
        if (checkerboardName.equals(data.getPlatformName())) {
            GameOrderActivity.start(mContext,data.getPlatformId());
        } else if (agVideoName.equals(data.getPlatformName())) {
            GameOrderActivity.start(mContext,data.getPlatformId());
        } else if (lotteryTicketName.equals(data.getPlatformName())) {
            UserOrderHisActivity.start(mContext);
        } else {
            GameOrderActivity.start(mContext,data.getPlatformId());
        }
    }
}
