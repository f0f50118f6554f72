/*
 * Shows invite code rows in a RecyclerView: each CodeEntity.RowsBean gives an invite code, its
 * insert date, an invite count and a rebate shown as a percent. Rows live in the base adapter's
 * data list. addListData appends to that list, and delete removes one entry and refreshes. The
 * click listener stored here is handed to each holder when it is created.
 */
package com.example.obs.player.view.adapter.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.view.adapter.BaseRecyclerAdapter;
import com.example.obs.applibrary.view.adapter.ItemOnClickListener;
import com.example.obs.applibrary.view.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.CodeItemBinding;

import java.util.List;

/**
 * 邀请码列表
 */
public class CodeAdapters extends BaseRecyclerAdapter<ViewDataBindingViewHolder<CodeItemBinding>, CodeEntity.RowsBean> {

    public CodeAdapters(Context context) {
        super(context);
    }

    /**
     * onCreateViewHolder copies this into each new holder, so it must be set before holders are
     * made. A later set does not reach holders that already exist.
     */
    private ItemOnClickListener itemOnClickListener;

    /**
     * A null list is ignored. This method does not notify the adapter, so appended rows appear
     * only after some later refresh.
     */
    public void addListData(List<CodeEntity.RowsBean> listData) {
        if (listData != null) {
            getDataList().addAll(listData);
        }
    }

    /**
     * The index must lie within the current list. Later entries shift down by one, and the full
     * refresh rebinds every visible row.
     */
    public void delete(int selectedItemIndex){
        getDataList().remove(selectedItemIndex);
        notifyDataSetChanged();
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<CodeItemBinding> holder, @SuppressLint("RecyclerView") int position) {
        CodeEntity.RowsBean data = getDataList().get(position);

        holder.binding.name.setText(data.getInviteCode());
        holder.binding.textView46.setText(data.getInsertDt());
        holder.binding.textView61.setText(data.getInviteNum());
        // The rebate text is parsed as a float and printed back, so "5" shows as "5.0%" and
        // "12.50" as "12.5%". Text that is not a number throws NumberFormatException.
        String nf = Float.parseFloat(data.getRebates())+"%";
        holder.binding.textView49.setText(nf);

    }

    @Override
    public ViewDataBindingViewHolder<CodeItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, since
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.code_item, parent, false);
        ViewDataBindingViewHolder<CodeItemBinding> holder = new ViewDataBindingViewHolder(view);
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
