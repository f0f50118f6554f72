/*
 * Binds a grid of gifts with image, formatted price and name, marking the selected gift and gifts
 * tied to a toy. Every holder shares one click listener that turns the tapped position into the
 * bean and hands both to itemOnClickListener. Selection is matched by gift id against selectBean,
 * and the toy marker also depends on the showToy flag. Changing either value does not rebind rows
 * by itself, so the caller has to refresh the list afterwards.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.databinding.PlayerGiftListItemBinding;

public class PlayerGiftListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean> {

    private BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener;
    /**
     * Resolves the tapped position against the current data list, so the bean passed on is the one
     * bound at tap time.
     */
    private ItemOnClickListener itemClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };
    /**
     * Gift drawn with the selected background; matched by gift id, not by object identity.
     */
    private GiftListDto.RowsBean selectBean;
    /**
     * 是否显示娃娃标识  true 显示
     */
    private boolean showToy = true;

    public PlayerGiftListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<PlayerGiftListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<PlayerGiftListItemBinding> viewHolder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext())
                .inflate(R.layout.player_gift_list_item, parent, false));
        viewHolder.setItemOnClickListener(itemClickListener);
        return viewHolder;
    }

    public BaseItemOnClickListener<GiftListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public GiftListDto.RowsBean getSelectBean() {
        return selectBean;
    }

    public void setSelectBean(GiftListDto.RowsBean selectBean) {
        this.selectBean = selectBean;
    }

    public void setShowToy(boolean showToy) {
        this.showToy = showToy;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGiftListItemBinding> holder, int position) {
        GiftListDto.RowsBean bean = getDataList().get(position);
        // Loads into a custom target that sets the bitmap directly; clearing the load leaves the
        // last image in place.
        GlideApp.with(holder.binding.giftImg).asBitmap().load(bean.getImgUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                holder.binding.giftImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        holder.binding.giftPrice.setText(FormatUtils.formatMoney(bean.getPrice()));
        holder.binding.giftName.setText(bean.getGiftName());
        // Ids are compared with equals, so a row with a null gift id throws when a selection
        // exists.
        if (selectBean != null && bean.getGiftId().equals(selectBean.getGiftId())) {
            holder.binding.giftLayout.setBackgroundResource(R.mipmap.shape_gift_select);
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        // The toy marker needs both the exact string "1" and showToy; every other case hides it,
        // so recycled rows never keep an old marker.
        if ("1".equals(bean.getRelationBauble()) && showToy) {
            holder.binding.videoToy.setVisibility(View.VISIBLE);
        } else {
            holder.binding.videoToy.setVisibility(View.GONE);
        }
    }
}
