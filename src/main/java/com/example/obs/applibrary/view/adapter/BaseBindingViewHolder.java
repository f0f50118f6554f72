/*
 * Item holder for BaseQuickAdapter that reads back the data binding which the adapter stored on
 * the item view's tag under BaseQuickAdapter_databinding_support.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.R;

public class BaseBindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder {
    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public T getBinding() {
        return (T) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
