/*
 * Shared base for RecyclerView adapters that keeps a context and a data list; getItemCount treats
 * a null list as empty. Subclasses supply view creation and binding. setDataList only replaces the
 * reference, so callers must notify the adapter to refresh rows.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<ViewHolder extends RecyclerView.ViewHolder, Data> extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private List<Data> dataList;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public abstract void onBindViewHolder(@NonNull ViewHolder holder, int position);

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }
}
