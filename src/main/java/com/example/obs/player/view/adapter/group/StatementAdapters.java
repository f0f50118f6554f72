/*
 * Shows statement rows with a nickname, a username and, when present, a return amount prefixed
 * with a plus sign. addListData appends rows and ignores null, without refreshing the list.
 */
package com.example.obs.player.view.adapter.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.view.adapter.BaseRecyclerAdapter;
import com.example.obs.applibrary.view.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.StatementEntity;
import com.example.obs.player.databinding.StatementItemBinding;

import java.util.List;

public class StatementAdapters extends BaseRecyclerAdapter<ViewDataBindingViewHolder<StatementItemBinding>, StatementEntity.ListBean> {

    public StatementAdapters(Context context) {
        super(context);
    }

    /**
     * A null list is ignored. No notify happens here, so new rows appear only on a later refresh.
     */
    public void addListData(List<StatementEntity.ListBean> listData) {
        if (listData != null) {
            getDataList().addAll(listData);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<StatementItemBinding> holder, @SuppressLint("RecyclerView") int position) {
        StatementEntity.ListBean data = getDataList().get(position);
        holder.binding.name.setText(data.getNickName());
        holder.binding.textView66.setText(data.getUserName());
        // A null or empty reMoney clears textView67.
        if (!TextUtils.isEmpty(data.getReMoney())) {
            // The amount is parsed as a float and divided by 100, so "350" shows as "+3.5". Text
            // that is not a number throws NumberFormatException.
            holder.binding.textView67.setText("+" + Float.parseFloat(data.getReMoney())/100);
        } else {
            holder.binding.textView67.setText("");
        }

    }

    @Override
    public ViewDataBindingViewHolder<StatementItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but left unattached, since
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.statement_item, parent, false);
        ViewDataBindingViewHolder<StatementItemBinding> holder = new ViewDataBindingViewHolder(view);
        return holder;
    }
}
