/*
 * Binds a list of VIP levels, each with an image loaded from getI(), a name from getN() and a
 * tick. A tap keeps at most one level selected. Binding records the selected level in current. A
 * tap clears that level, marks the tapped one and redraws the list, and the redraw moves current
 * to the tapped level.
 */
package com.example.chat.adapter;

import android.view.View;

import com.example.chat.R;
import com.example.chat.bean.VipBean;
import com.example.chat.databinding.ChatItemRuleLevelBinding;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;

public class ChoiceLevelAdapter extends BaseQuickBindingAdapter<VipBean, ChatItemRuleLevelBinding> {
    /**
     * Set only during binding, so it stays null until a row whose level is selected has been
     * bound.
     */
    private VipBean current;

    public ChoiceLevelAdapter() {
        super(R.layout.chat_item_rule_level);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ChatItemRuleLevelBinding> holder, VipBean item, ChatItemRuleLevelBinding currentBinding) {
        currentBinding.selectImg.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        if (item.isSelected()) {
            current = item;
        }
        GlideUtils.load(item.getI(), currentBinding.imgLv);
        currentBinding.name.setText(item.getN());
        // No listener is told here; callers read the result from the beans' selected flags.
        holder.itemView.setOnClickListener(v -> {
            if (current != null) {
                current.setSelected(false);
            }
            item.setSelected(true);
            notifyDataSetChanged();
        });
    }

}
