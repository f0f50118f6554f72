/*
 * Shows a Mark Six draw as a list of number strings. setNewData inserts a "+" cell before the
 * seventh entry, and convert gives that cell a transparent background while every other cell gets
 * a ring from GetBgFormNum.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.util.GetBgFormNum;

import java.util.ArrayList;
import java.util.List;

/**
 * Mark Six draw in the live room: six numbers, a "+" and the special number, each number on the
 * ball colour of its wave.
 */
public class LhcNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LhcNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        // The "+" cell is a symbol, not a ball.
        if (item.equals("+")) {
            tvNumber.setBackgroundResource(R.color.transparent);
        } else {
            // Numbers outside 1 to 49 get the plain grey circle instead of a ring.
            tvNumber.setBackgroundResource(GetBgFormNum.getLhcBgFromNum(item));
        }
    }

    @Override
    public void setNewData(List<String> newData) {
        // Mutates the caller's list, which must be modifiable: [1..7] becomes [1..6,+,7].
        if (newData.size() > 6) {
            newData.add(6, "+");
        }
        super.setNewData(newData);
    }
}
