/*
 * RecyclerView holder that attaches a data binding to its item view and reports taps anywhere on
 * the item, as a position, to an optional listener.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private ItemOnClickListener itemOnClickListener;

    public T binding;

    public ViewDataBindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // 这个方式能拿到个更加万能的Adapter, 不用每个都写setOnClickListener
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set; the field is read at click time, so
                // the listener can be replaced at any point.
                if (itemOnClickListener != null) {
                    // getLayoutPosition gives the item's position in the latest completed layout.
                    itemOnClickListener.onItemOnClick(getLayoutPosition());
                }
            }
        });
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener onItemClickListener) {
        this.itemOnClickListener = onItemClickListener;
    }
}
