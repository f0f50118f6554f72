/*
 * Shows lottery numbers as images in item_lottery_number3 rows. For each string,
 * LotteryUtil.showProductImage sets the image on the row's tv_number ImageView.
 */
package com.example.obs.player.ui.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.util.LotteryUtil;

import java.util.ArrayList;

public class YfksNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YfksNumberAdapter() {
        super(R.layout.item_lottery_number3, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.tv_number);
        LotteryUtil.showProductImage(imageView, item);
    }
}
