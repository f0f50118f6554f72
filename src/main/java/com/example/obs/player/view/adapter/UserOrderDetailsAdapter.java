/*
 * Renders the bet list of one order as a table with six columns: row number, play name, odds,
 * stake, status and profit. Rows alternate background shades, and the status column maps an order
 * status code to a string resource and text color. The profit column shows a dash, an amount or a
 * refund label, depending on the profit and the status.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.databinding.UserOrderDetailsItemBinding;

public class UserOrderDetailsAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserOrderDetailsItemBinding>, UserOrderDetails.BetListBean> {

    public UserOrderDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Counts a null data list as empty.
        return getDataList() == null ? 0 : getDataList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<UserOrderDetailsItemBinding> viewHolder, int i) {
        // Odd positions get a light gray background and even ones white, e.g. position 1, the
        // second row, is gray. Both branches set a color because rows are recycled.
        if (i % 2 == 1) {
            viewHolder.binding.llBg.setBackgroundColor(Color.parseColor("#f9f9f9"));
        } else {
            viewHolder.binding.llBg.setBackgroundColor(Color.WHITE);
        }
        UserOrderDetails.BetListBean bean = getDataList().get(i);
        // i + 1 is summed before string concatenation because evaluation runs left to right, so
        // position 0 shows "1", not "01".
        viewHolder.binding.item1.setText(i + 1 + "");
        viewHolder.binding.item2.setText(bean.getPlayName());
        viewHolder.binding.item3.setText(bean.getOdds() + "");
        viewHolder.binding.item4.setText(FormatUtils.formatMoney(bean.getPayMoney()));
        String s;
        // Each status code from 0 to 5 selects its own string resource and text color for the
        // status column.
        switch (bean.getOrderStatus()) {
            case 0:
                s = ResourceUtils.getInstance().getString(R.string.not_draw);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#FF4CD964"));
                break;
            case 1:
                s = ResourceUtils.getInstance().getString(R.string.not_winning);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#FF262628"));
                break;
            case 2:
                s = ResourceUtils.getInstance().getString(R.string.winning);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#FFED4230"));
                break;
            case 3:
                s = ResourceUtils.getInstance().getString(R.string.tie);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#FFB83AF3"));
                break;
            case 4:
                s = ResourceUtils.getInstance().getString(R.string.order_cancelled);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#ed4230"));
                break;
            case 5:
                s = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                viewHolder.binding.item5.setText(s);
                viewHolder.binding.item5.setTextColor(Color.parseColor("#262628"));
                break;
        }
        // A profit of zero or less shows "-"; a positive profit, e.g. 12.5, is formatted through
        // FormatUtils.formatMoney.
        if (bean.getProfit() <= 0) {
            viewHolder.binding.item6.setText("-");
        } else {
            viewHolder.binding.item6.setText(FormatUtils.formatMoney(bean.getProfit()));
        }

        // Runs after the profit text is set, so a status of 3 replaces it with the chip_back label
        // whatever the profit was.
        if (bean.getOrderStatus() == 3) {
            s = ResourceUtils.getInstance().getString(R.string.chip_back);
            viewHolder.binding.item6.setText(s);
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_order_details_item, viewGroup, false);
        ViewDataBindingViewHolder<UserOrderDetailsItemBinding> viewDataBindingViewHolder = new ViewDataBindingViewHolder<>(view);
        return viewDataBindingViewHolder;
    }
}
