/*
 * Lists invite codes so that one can be picked. Each row shows an invite code, date, count and
 * percent rebate, plus a marker image on the row whose sid matches the selected entry. The
 * selection is one stored RowsBean set through setSelect. Rows are matched by sid, not by object
 * identity, so a selection taken from an earlier fetch still marks the matching row.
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
import com.example.obs.player.databinding.CodeListItemBinding;

import java.util.List;

/**
 * 邀请码列表
 */
public class CodeListAdapters extends BaseRecyclerAdapter<ViewDataBindingViewHolder<CodeListItemBinding>, CodeEntity.RowsBean> {

    public CodeListAdapters(Context context) {
        super(context);
    }

    private ItemOnClickListener itemOnClickListener;
    /**
     * Null means no row shows the marker.
     */
    private CodeEntity.RowsBean select;

    public void addListData(List<CodeEntity.RowsBean> listData) {
        if (listData != null) {
            getDataList().addAll(listData);
        }
    }

    public void delete(int selectedItemIndex){
        getDataList().remove(selectedItemIndex);
        notifyDataSetChanged();
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    /**
     * Only stores the value. Rows change only on their next bind, so the adapter has to be
     * refreshed for the marker to move.
     */
    public void setSelect(CodeEntity.RowsBean select) {
        this.select = select;
    }

    public CodeEntity.RowsBean getSelect() {
        return select;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<CodeListItemBinding> holder, @SuppressLint("RecyclerView") int position) {
        CodeEntity.RowsBean data = getDataList().get(position);

        holder.binding.name.setText(data.getInviteCode());
        holder.binding.textView46.setText(data.getInsertDt());
        holder.binding.textView61.setText(data.getInviteNum());
        // Parsed as a float and printed back with a percent sign, e.g. "8" becomes "8.0%".
        String nf = Float.parseFloat(data.getRebates())+"%";
        holder.binding.textView49.setText(nf);

        // The marker is set visible or gone on every bind, so a recycled holder never keeps the
        // marker from the row it showed before.
        if (select != null && data.getSid().equals(select.getSid())){
            holder.binding.imageView17.setVisibility(View.VISIBLE);
        }else{
            holder.binding.imageView17.setVisibility(View.GONE);
        }


    }

    @Override
    public ViewDataBindingViewHolder<CodeListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.code_list_item, parent, false);
        ViewDataBindingViewHolder<CodeListItemBinding> holder = new ViewDataBindingViewHolder(view);
        // Holders keep the listener they got here; changing it later affects only holders created
        // afterwards.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
