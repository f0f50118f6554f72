/*
 * Turns a list adapter into one whose rows are inflated through data binding and handed to
 * subclasses together with their binding. getItemView inflates the layout with DataBindingUtil and
 * tags the root view with the binding, falling back to ordinary inflation when the layout yields
 * no binding. convert then passes the holder's binding to onConvert. Each adapter starts with its
 * own empty list.
 */
package com.example.obs.player.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public abstract class BaseQuickBindingAdapter<T,K extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<K>> {

    public BaseQuickBindingAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<T>());
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding databinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (databinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = databinding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, databinding);
            return view;
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<K> helper, T item) {
        onConvert(helper, item, helper.getBinding());
    }

    protected abstract void onConvert(BaseBindingViewHolder<K> helper, T item, K binding);
}
