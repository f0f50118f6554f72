/*
 * Binds group rooms with a round portrait, a name, a description and one action button. The button
 * depends on the room's join state and room type. Only one of "enter", "join" or "pay" is shown,
 * and the pay button carries the formatted charge.
 */
package com.example.chat.adapter;

import android.view.View;

import com.example.chat.R;
import com.example.chat.bean.GroupBean;
import com.example.chat.databinding.ChatItemGroupBinding;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;

public class GroupAdapter extends BaseQuickBindingAdapter<GroupBean, ChatItemGroupBinding> {
    @Override
    protected void onConvert(BaseBindingViewHolder<ChatItemGroupBinding> holder, GroupBean item, ChatItemGroupBinding group) {
        // Rows are recycled, so all three buttons are hidden first. Without this, a button left
        // visible by an earlier item would show beside the new one.
        group.btInto.setVisibility(View.GONE);
        group.btPay.setVisibility(View.GONE);
        group.btJoin.setVisibility(View.GONE);
        GlideUtils.loadCircle(item.getRoomPortrait(), group.image);
        group.tvName.setText(item.getRoomName());
        group.tvDesc.setText(item.getDetail());
        // joinType 1: already joined; roomType 0: free to join, 1: paid room
        if (item.getJoinType() == 1) {
            group.btInto.setVisibility(View.VISIBLE);
        } else {
            // A room type other than 0 or 1 leaves all buttons hidden.
            switch (item.getRoomType()) {
                case 0:
                    group.btJoin.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    // For example, a non-joined room of type 1 with chargeAmount "10" shows "¥"
                    // followed by FormatUtils.formatMoney("10").
                    group.btPay.setText("¥" + FormatUtils.formatMoney(item.getChargeAmount()));
                    group.btPay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public GroupAdapter() {
        super(R.layout.chat_item_group);
    }
}
