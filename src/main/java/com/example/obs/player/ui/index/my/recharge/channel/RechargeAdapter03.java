/*
 * Shows a list of amount strings as selectable tiles, each formatted through
 * FormatUtils.formatMoney, with at most one tile highlighted at a time. A tap stores the tapped
 * adapter position and reports that position and the formatted amount to the registered listener.
 * It then redraws the whole list, so the old highlight clears and the new one appears.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Color;
import android.view.View;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {


    private onClickListener mOnClickListener;

    /**
     * Starts at -1, which matches no row, so no tile is highlighted until the first tap.
     */
    private int MoneyCheckPosition = -1;


    public RechargeAdapter03() {
        super(R.layout.item_recharge_03);


    }


    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> holder, final String s, ItemRecharge03Binding binding) {

        binding.textView02.setText(FormatUtils.formatMoney(s));

        // The click handler below captures this position; each rebind after notifyDataSetChanged
        // captures a fresh value.
        final int pos = holder.getAdapterPosition();

        if (MoneyCheckPosition == pos) {
            holder.setBackgroundRes(R.id.main_layout, R.mipmap.zhongzhi08);
            holder.setTextColor(R.id.textView02, Color.parseColor("#fffe4564"));
        } else {

            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            holder.setTextColor(R.id.textView02, Color.parseColor("#FF606060"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection is recorded even when no listener is set, so the highlight still
                // moves.
                MoneyCheckPosition = pos;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(pos, FormatUtils.formatMoney(s));
                }

                // A full refresh is needed because the previously selected row must also be
                // rebound to drop its highlight.
                notifyDataSetChanged();
            }
        });


    }


    public interface onClickListener {
        void onClick(int position, String data);
    }


    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
