/*
 * Shows followed anchors, each row with a circular avatar, a name, a follow-state button and a
 * live badge. Binding styles each row from its bean. Taps on the follow button go to a listener
 * set by setOnFocusOnClickListener, while tapping a live row opens PlayerVideoActivity with the
 * anchor's ids. Rows come from the data list held by BaseRecyclerAdapter, and addEnd appends
 * further pages to it.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.databinding.UserFocusItemBinding;
import com.example.obs.player.ui.player.PlayerVideoActivity;

import java.util.List;

public class UserFocusListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserFocusItemBinding>, UserFocusListDto.RowsBean> {
    /**
     * Receives the tapped row's bean and position when the follow button is pressed; while null,
     * those taps are ignored.
     */
    private BaseItemOnClickListener<UserFocusListDto.RowsBean> onFocusOnClickListener;

    public UserFocusListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<UserFocusItemBinding> viewHolder, int i) {
        UserFocusListDto.RowsBean bean = getDataList().get(i);
        GlideUtils.loadCircle(bean.getAnchorImg(), viewHolder.binding.img);
        viewHolder.binding.name.setText(bean.getAnchorName());
        String str;
        // Followed and unfollowed states differ in text, text color, button background and left
        // icon. Both branches set all four, so a recycled row keeps no styling from its previous
        // bean.
        if (bean.isFocus()) {
            str = ResourceUtils.getInstance().getString(R.string.followed);
            viewHolder.binding.isFocusTxt.setText(str);
            viewHolder.binding.isFocusTxt.setTextColor( Color.parseColor("#8e8e93"));
            viewHolder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg);
            viewHolder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.foucs_ico, 0, 0, 0);
        } else {
            str = ResourceUtils.getInstance().getString(R.string.follow);
            viewHolder.binding.isFocusTxt.setText(str);
            viewHolder.binding.isFocusTxt.setTextColor( Color.parseColor("#ed4230"));
            viewHolder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg2);
            viewHolder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.focus_select_ico, 0, 0, 0);
        }

        // Only a live status of 1 makes the row open the player. The bundle carries anchorId,
        // inviteCode, roomId and videoId, and videoId is taken from getVsid.
        if (bean.getLiveStatus() == 1) {
            viewHolder.binding.liveIng.setVisibility(View.VISIBLE);
            viewHolder.binding.itemView.setOnClickListener((v) -> {
                Bundle bundle =new Bundle();
                bundle.putString("anchorId",bean.getAnchorId());
                bundle.putString("inviteCode",bean.getInviteCode());
                bundle.putString("roomId",bean.getRoomId());
                bundle.putString("videoId",bean.getVsid());
                ActivityManager.toActivity(getContext(), PlayerVideoActivity.class ,bundle);
            });
        }else {
            viewHolder.binding.liveIng.setVisibility(View.GONE);
            // Clearing the listener stops a recycled row that was live from still opening the
            // previous anchor's room.
            viewHolder.binding.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<UserFocusItemBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_focus_item, viewGroup, false);
        ViewDataBindingViewHolder<UserFocusItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
        // Attached once per holder rather than on every bind. The bean is looked up by the
        // holder's layout position at tap time, so it matches whatever row the holder currently
        // shows.
        viewHolder.binding.foucs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFocusOnClickListener != null) {
                    onFocusOnClickListener.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition()), viewHolder.getLayoutPosition());
                }
            }
        });
        return viewHolder;
    }

    public void setOnFocusOnClickListener(BaseItemOnClickListener<UserFocusListDto.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

    /*追加底部*/
    public void addEnd(List<UserFocusListDto.RowsBean> list) {
        // Appends after the existing rows and redraws the whole list with notifyDataSetChanged, so
        // earlier rows keep their positions.
        getDataList().addAll(list);
        notifyDataSetChanged();
    }

    public BaseItemOnClickListener<UserFocusListDto.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }
}
