/*
 * Binds each draw number string to one cell of item_lottery_number. The text is shown unchanged,
 * and the background comes from GetBgFormNum.getPksBgFromNum, so any value outside 1 to 10 gets
 * the plain grey square.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.util.GetBgFormNum;

import java.util.ArrayList;

/**
 * Beijing PK10 draw in the live room: the ten car numbers in finishing order, each on its own car
 * colour.
 */
public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BjscNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        tvNumber.setBackgroundResource(GetBgFormNum.getPksBgFromNum(item));
    }
}
