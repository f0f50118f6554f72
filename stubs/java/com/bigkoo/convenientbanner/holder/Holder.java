/*
 * Stand-in for ConvenientBanner's Holder (com.bigkoo.convenientbanner.holder), a library that is
 * not served here. One banner page: initView(itemView) runs once from the constructor to find the
 * page's views, updateUI(data) each time the page is bound.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
