/*
 * Base RecyclerView holder that creates the data binding for its item view and forwards taps on
 * that view, as the holder's current layout position, to an optional ItemOnClickListener.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding基础类
 * @param <T>
 */
public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * Created once per holder from the item view; subclasses reach their views through it.
     */
    public T binding;

    private ItemOnClickListener itemOnClickListener;
    public ViewDataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Set up once here; a listener supplied later through the setter is read at click time,
        // and taps are ignored while it is null.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemOnClickListener!=null){
                    itemOnClickListener.onItemOnClick(getLayoutPosition());
                }
            }
        });
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
