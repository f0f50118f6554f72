/*
 * Binds trade records, picking an icon and title colour from a status code carried in startTime
 * and filling four text fields from the record.
 */
package com.example.obs.player.ui.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ItemTradeDetailBinding;

public class TradeDetailAdapter extends BaseQuickBindingAdapter<EventNoticeBean.EventBean, ItemTradeDetailBinding> {

    public TradeDetailAdapter() {
        super(R.layout.item_trade_detail);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemTradeDetailBinding> helper, EventNoticeBean.EventBean item, ItemTradeDetailBinding binding) {
        helper.getLayoutPosition();

        // startTime 在此处承载交易状态码
        if ("2".equals(item.getStartTime())) {
            binding.image.setImageResource(R.mipmap.trade_detail_sc);
            binding.text1.setTextColor(Color.parseColor("#ff0ecc01"));
        } else if ("0".equals(item.getStartTime()) || "1".equals(item.getStartTime()) ||
                "4".equals(item.getStartTime()) || "5".equals(item.getStartTime()) || "7".equals(item.getStartTime())) {
            binding.image.setImageResource(R.mipmap.trade_detail_shz);
            binding.text1.setTextColor(Color.parseColor("#FC9903"));
        } else {
            binding.image.setImageResource(R.mipmap.trade_detail_df);
            binding.text1.setTextColor(Color.parseColor("#F70606"));
        }

        // text32 shows only when cr is non-empty; a null cr hides it just as an empty one does.
        if (!TextUtils.isEmpty(item.getCr())) {
            binding.text32.setVisibility(View.VISIBLE);
        } else {
            binding.text32.setVisibility(View.GONE);
        }

        // The texts are set on every bind, so a recycled row never keeps an older record's values.
        binding.text1.setText(item.getTitle());
        binding.text2.setText(item.getTi());
        binding.text3.setText(item.getAm());
        binding.text4.setText(item.getRe());
    }
}
