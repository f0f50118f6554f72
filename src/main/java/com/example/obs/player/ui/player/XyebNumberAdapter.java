/*
 * Shows lottery numbers as one item_lottery_number row per string, with separator rows inserted so
 * a result reads as a sum. setNewData adds "+" and "=" items into the list, and convert draws
 * those items without a background.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;
import java.util.List;

public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XyebNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        // Separator items get a transparent background so only the number items show the cell
        // background.
        if (item.equals("+") || item.equals("=")) {
            tvNumber.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public void setNewData(List<String> newData) {
        // Inserts into the caller's list, which must be mutable; e.g. ["3","5","7","15"] becomes
        // [3,+,5,7,15], then [3,+,5,+,7,15], then [3,+,5,+,7,=,15].
        if (newData.size() > 1) {
            newData.add(1, "+");
        }

        if (newData.size() > 3) {
            newData.add(3, "+");
        }

        if (newData.size() > 5) {
            newData.add(5, "=");
        }
        super.setNewData(newData);
    }
}
