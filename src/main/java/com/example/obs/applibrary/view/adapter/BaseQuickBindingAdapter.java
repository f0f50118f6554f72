/*
 * Base adapter for BaseQuickAdapter lists whose items use data-binding layouts. getItemView
 * inflates each item through DataBindingUtil and stores the binding on the root view's tag;
 * BaseBindingViewHolder reads that tag back, and convert passes holder, item and binding to the
 * subclass's onConvert.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.applibrary.R;

import java.util.ArrayList;

public abstract class BaseQuickBindingAdapter<T, K extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<K>> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public BaseQuickBindingAdapter(int layoutResId) {
        // Starts with an empty mutable list, so items can be added later.
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseBindingViewHolder<K> helper, T item) {
        onConvert(helper, item, helper.getBinding());
    }

    protected abstract void onConvert(BaseBindingViewHolder<K> helper, T item, K binding);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        K binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout without data binding; the plain
        // inflated view then carries no tag, so getBinding yields null in onConvert.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Must match the tag id that BaseBindingViewHolder.getBinding reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
