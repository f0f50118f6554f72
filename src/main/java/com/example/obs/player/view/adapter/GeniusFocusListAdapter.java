/*
 * Shows a list of followed users with avatar, nickname and a follow/followed toggle, and reports
 * taps on the toggle to an optional listener. onCreateViewHolder wires the toggle's click once per
 * holder. onBindViewHolder restyles the toggle from each row's focus flag. addEnd appends rows to
 * the data list held by BaseRecyclerAdapter, which both other methods read from.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.databinding.UserFocusItemBinding;

import java.util.List;

/**
 * desc: 牛人关注列表
 */
public class GeniusFocusListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserFocusItemBinding>, UserSubEntity.RowsBean> {
    /**
     * Optional receiver for toggle taps; while it is null, a tap only writes the first log line.
     */
    private BaseItemOnClickListener<UserSubEntity.RowsBean> onFocusOnClickListener;

    public GeniusFocusListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<UserFocusItemBinding> holder, int position) {
        UserSubEntity.RowsBean rowsBean = getDataList().get(position);
        GlideUtils.loadCircle(rowsBean.getHeadPortrait(), holder.binding.img);
        holder.binding.name.setText(rowsBean.getNickname());
        // Both branches set the text, color, background and left icon, so a recycled holder never
        // keeps styling from its previous row.
        if (rowsBean.isFocus()) {
            String followedText = ResourceUtils.getInstance().getString(R.string.followed);
            holder.binding.isFocusTxt.setText(followedText);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#8e8e93"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.foucs_ico, 0, 0, 0);
        } else {
            String followText = ResourceUtils.getInstance().getString(R.string.follow);
            holder.binding.isFocusTxt.setText(followText);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#ed4230"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg2);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.focus_select_ico, 0, 0, 0);
        }
        // The live badge is hidden on every bind, whatever the row holds.
        holder.binding.liveIng.setVisibility(View.GONE);
    }

    @Override
    public ViewDataBindingViewHolder<UserFocusItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_focus_item, parent, false);
        ViewDataBindingViewHolder viewHolder = new ViewDataBindingViewHolder(view);
        ((UserFocusItemBinding) viewHolder.binding).foucs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("触发","+++++++++");
                // The check runs on every tap, so a listener set after holders exist still
                // receives taps.
                if (getOnFocusOnClickListener() != null) {
                    Log.i("触发","--------------------");
                    onFocusOnClickListener.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition()), viewHolder.getLayoutPosition());
                }
            }
        });
        return viewHolder;
    }

    /**
     * Appends after the existing rows, keeping the earlier ones, then redraws the whole list
     * rather than only the inserted range.
     */
    public void addEnd(List<UserSubEntity.RowsBean> rowsBeans) {
        getDataList().addAll(rowsBeans);
        notifyDataSetChanged();
    }

    public BaseItemOnClickListener<UserSubEntity.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }

    public void setOnFocusOnClickListener(BaseItemOnClickListener<UserSubEntity.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

}
