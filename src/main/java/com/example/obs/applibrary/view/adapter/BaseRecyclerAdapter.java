/*
 * Generic RecyclerView adapter base that holds a context and a data list; subclasses create and
 * bind holders, and the item count follows the list.
 */
package com.example.obs.applibrary.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @Description RecyclerAdapter基类
 */

public abstract class BaseRecyclerAdapter<ViewHolder extends RecyclerView.ViewHolder, Data>
        extends RecyclerView.Adapter<ViewHolder> {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 列表数据
     */
    private List<Data> dataList;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        // Keeps the given list as is and does not notify the adapter, so a refresh must be
        // triggered separately.
        this.dataList = dataList;
    }

    public int getItemCount() {
        // A list that was never set counts as zero items.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public abstract void onBindViewHolder(ViewHolder holder, int position);
}
