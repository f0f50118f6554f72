/*
 * Shows agent statistics rows, one per MemberEntity.RowsBean: avatar, nickname, username, a
 * user-type label, an optional count and a rebate percent. onBindViewHolder first picks the label
 * text and background from the user type code. It then shows or hides the count cells depending on
 * whether cNum is present, and finally makes them invisible again for type "1". Rows are appended
 * through addListData, and the click listener is passed to holders when they are created.
 */
package com.example.obs.player.view.adapter.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.NumberUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.BaseRecyclerAdapter;
import com.example.obs.applibrary.view.adapter.ItemOnClickListener;
import com.example.obs.applibrary.view.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.MemberEntity;
import com.example.obs.player.databinding.StatisticalItemBinding;

import java.util.List;

/**
 * 代理统计列表
 */
public class MemberAdapters extends BaseRecyclerAdapter<ViewDataBindingViewHolder<StatisticalItemBinding>, MemberEntity.RowsBean> {

    public MemberAdapters(Context context) {
        super(context);
    }

    private ItemOnClickListener itemOnClickListener;

    /**
     * A null list is ignored, and no refresh is triggered here.
     */
    public void addListData(List<MemberEntity.RowsBean> listData) {
        if (listData != null) {
            getDataList().addAll(listData);
        }
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<StatisticalItemBinding> holder, @SuppressLint("RecyclerView") int position) {
        MemberEntity.RowsBean data = getDataList().get(position);
        // GlideUtils puts the head portrait into listImg.
        GlideUtils.load(data.getHeadPortrait(),holder.binding.listImg);
        holder.binding.name.setText(data.getNickname());
        holder.binding.textView46.setText(data.getUsername());

        // Codes "1" and "2" set both the label text and its background. Codes "3" and "4" set only
        // the text, so the background stays whatever this holder last had. Any other code leaves
        // the label exactly as the previous bind left it.
        switch (data.getUserType()) {
            case "1":
                String play = ResourceUtils.getInstance().getString(R.string.player);
                holder.binding.textView45.setText(play);
                holder.binding.textView45.setBackgroundResource(R.drawable.text_background_l);
                break;
            case "2":
                String proxy = ResourceUtils.getInstance().getString(R.string.proxy);
                holder.binding.textView45.setText(proxy);
                holder.binding.textView45.setBackgroundResource(R.drawable.text_background);
                break;
            case "3":
                String anchor = ResourceUtils.getInstance().getString(R.string.anchor);
                holder.binding.textView45.setText(anchor);
                break;
            case "4":
                String linkedAccount = ResourceUtils.getInstance().getString(R.string.family_linked_account);
                holder.binding.textView45.setText(linkedAccount);
                break;
            default:
                break;
        }

        // With no cNum, textView61 and textView63 are set GONE, while textView62 is left as it
        // was. With a value, all three are shown and textView61 carries the count.
        if(data.getCNum() == null || data.getCNum().length() == 0){
            holder.binding.textView61.setVisibility(View.GONE);
            holder.binding.textView63.setVisibility(View.GONE);
        }else {
            holder.binding.textView61.setText(data.getCNum());
            holder.binding.textView61.setVisibility(View.VISIBLE);
            holder.binding.textView62.setVisibility(View.VISIBLE);
            holder.binding.textView63.setVisibility(View.VISIBLE);
        }

        // The rebate text is parsed as a float and passed to NumberUtils.fommatTwo, and a percent
        // sign is appended to its result.
        holder.binding.textView49.setText(NumberUtils.fommatTwo(Float.parseFloat(data.getRebates())) +"%");

        // This runs after the cNum branch, so it overrides it: a type "1" row keeps its three
        // count cells INVISIBLE, still holding their space. For example, a type "1" row with cNum
        // "3" has textView61 set to "3", but the cell is not visible.
        if (data.getUserType().equals("1")){
            holder.binding.textView61.setVisibility(View.INVISIBLE);
            holder.binding.textView62.setVisibility(View.INVISIBLE);
            holder.binding.textView63.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public ViewDataBindingViewHolder<StatisticalItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.statistical_item, parent, false);
        ViewDataBindingViewHolder<StatisticalItemBinding> holder = new ViewDataBindingViewHolder(view);
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
