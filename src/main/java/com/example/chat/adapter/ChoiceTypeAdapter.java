/*
 * Binds a list of group types with a name and a tick, and keeps a single selection through the
 * current field. Binding records the selected item. A tap clears it, marks the tapped item, tells
 * the optional dialog listener and redraws. cancelSelect works from the same field: it unmarks the
 * recorded item and, if no item is left selected, marks the first one.
 */
package com.example.chat.adapter;

import android.view.View;

import com.example.chat.R;
import com.example.chat.bean.ChoiceTypeBean;
import com.example.chat.databinding.ChatItemGroupTypeBinding;
import com.example.chat.dialog.ChoiceTypeDialogFragment;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;

public class ChoiceTypeAdapter extends BaseQuickBindingAdapter<ChoiceTypeBean, ChatItemGroupTypeBinding> {
    @Override
    protected void onConvert(BaseBindingViewHolder<ChatItemGroupTypeBinding> holder, ChoiceTypeBean item, ChatItemGroupTypeBinding currentBinding) {
        currentBinding.selectImg.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        if (item.selected) {
            current = item;
        }
        currentBinding.name.setText(item.name);
        // Clearing the old item before setting the new one means a tap on the selected row keeps
        // it selected.
        holder.itemView.setOnClickListener(v -> {
            if (current != null) {
                current.selected = false;
            }
            item.selected = true;
            if (listener != null) {
                listener.onSelect(item);
            }
            notifyDataSetChanged();
        });
    }

    public ChoiceTypeAdapter() {
        super(R.layout.chat_item_group_type);
    }

    private ChoiceTypeDialogFragment.OnSelectedListener listener;

    public void setListener(ChoiceTypeDialogFragment.OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Public so callers can read or reset it. cancelSelect dereferences it, so a selected row must
     * have been bound first.
     */
    public ChoiceTypeBean current;

    /**
     * Deselects the current item; falls back to the first item when nothing remains selected.
     */
    public void cancelSelect() {
        // After this, the loop finds another selected item only if more than one was marked.
        current.selected = false;
        boolean hasSelect = false;
        for (ChoiceTypeBean choiceTypeBean : mData) {
            if (choiceTypeBean.selected) {
                hasSelect = true;
                break;
            }
        }
        // Falls back to index 0, so mData must be non-empty when nothing stays selected. For
        // example, with three types and only the second selected, the call clears the second and
        // selects the first.
        if (!hasSelect) {
            mData.get(0).selected = true;
        }
        notifyDataSetChanged();
    }
}
