/*
 * Binds each method as an icon and a name, and colours the name by whether its position equals
 * mSelect. A click records the new position and rebinds every row so the old highlight is cleared.
 * It then tells the listener, so the screen can swap its channel page.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;

/**
 * Row of recharge methods at the top of the recharge screen. One method is selected at a time,
 * the first one until another is clicked; a click reports the position to the listener.
 */
public class RechargeAdapter01 extends BaseQuickAdapter<RechargenDto, BaseViewHolder> {

    private onClickListener mOnClickListener;

    /**
     * Position of the highlighted row; it starts at 0 so the first method is highlighted before
     * any click, matching the page the screen opens first.
     */
    private int mSelect = 0;

    public RechargeAdapter01() {
        super(R.layout.item_recharge_01, new ArrayList<RechargenDto>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargenDto item) {
        // Captured at bind time; the click's notifyDataSetChanged rebinds all rows, so each row's
        // click handler is rebuilt with its current position.
        final int pos = helper.getAdapterPosition();
        GlideUtils.load(item.getIcon(), helper.getView(R.id.image01));
        helper.setText(R.id.textView01, item.getRn());
        helper.setTextColor(R.id.textView01, Color.parseColor(pos == mSelect ? "#fffe4564" : "#FF606060"));
        helper.itemView.setOnClickListener(v -> {
            mSelect = pos;
            notifyDataSetChanged();
            if (mOnClickListener != null) {
                mOnClickListener.onClick(pos);
            }
        });
    }

    public interface onClickListener {
        void onClick(int position);
    }

    public void setmOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
