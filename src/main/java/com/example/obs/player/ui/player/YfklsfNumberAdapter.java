/*
 * Shows lottery numbers as item_lottery_number rows. Each string is written unchanged into the
 * tv_number TextView, and the list starts as an empty ArrayList.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YfklsfNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
    }
}
