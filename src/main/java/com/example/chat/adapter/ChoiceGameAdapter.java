/*
 * Binds a list of game choices, each with an image, a name and a selection tick, and keeps one
 * item selected at a time. Each bind records the bound selected item in currentSelect, and a tap
 * uses that record to clear the old selection before marking the tapped item. The tap then tells
 * the optional listener and redraws the whole list. The redraw binds the new item again, so
 * currentSelect moves to it.
 */
package com.example.chat.adapter;

import android.view.View;

import com.example.chat.R;
import com.example.chat.bean.ChoiceGameBean;
import com.example.chat.databinding.ChatItemGameBinding;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;

public class ChoiceGameAdapter extends BaseQuickBindingAdapter<ChoiceGameBean, ChatItemGameBinding> {
    @Override
    protected void onConvert(BaseBindingViewHolder<ChatItemGameBinding> holder, ChoiceGameBean item, ChatItemGameBinding currentBinding) {
        // An item whose display name equals the localized "not chosen" text gets a fixed
        // empty-selection image and no URL load. ChoiceGameBean starts with that name, so a bean
        // whose name was never set shows this image.
        if (ResourceUtils.getInstance().getString(R.string.chat_not_choose).equals(item.getShowGoodsName())) {
            currentBinding.img.setImageResource(R.mipmap.select_empty);
        } else {
            GlideUtils.load(item.getImgUrl(), currentBinding.img);
        }
        currentBinding.name.setText(item.getShowGoodsName());
        currentBinding.selected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // Only bound rows update the record, so if several items are marked selected, the last one
        // bound wins.
        if (item.isSelected()) {
            currentSelect = item;
        }
        // The old item is cleared before the new one is set, so tapping the already selected row
        // leaves it selected.
        holder.itemView.setOnClickListener(v -> {
            if (currentSelect != null) {
                currentSelect.setSelected(false);
            }
            item.setSelected(true);
            if (listener != null) {
                listener.onSelect(item);
            }
            // A full redraw is needed because both the old row's tick and the new row's tick
            // change.
            notifyDataSetChanged();
        });

    }

    public ChoiceGameAdapter() {
        super(R.layout.chat_item_game);
    }

    private OnChangeGameListener listener;

    public void setListener(OnChangeGameListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the selected item found during the most recent bind. It is null until a selected item
     * has been bound.
     */
    public ChoiceGameBean currentSelect;

    public interface OnChangeGameListener {
        void onSelect(ChoiceGameBean choiceTypeBean);
    }
}
