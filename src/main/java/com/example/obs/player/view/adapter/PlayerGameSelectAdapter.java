/*
 * Shows a list of games as image tiles, marking games that are live streaming. A single
 * ItemOnClickListener is attached to every holder; it turns the tapped position into the bean and
 * passes both to itemOnClickListener. For a live game, each bind decodes an SVGA animation from
 * assets and plays it in a loop on the row once decoding finishes. Other games show their name in
 * white and hide the animation view.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.PlayerGameSelectItemBinding;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

public class PlayerGameSelectAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameSelectItemBinding>, IntoRoomBean.GoodsBean> {
    private BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener;

    public PlayerGameSelectAdapter(Context context) {
        super(context);
    }

    /**
     * Shared by every holder, so taps are resolved against the current data list at tap time.
     */
    private ItemOnClickListener onClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // With no listener set, taps are ignored.
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public ViewDataBindingViewHolder<PlayerGameSelectItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<PlayerGameSelectItemBinding> viewDataBindingViewHolder =
                new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).
                        inflate(R.layout.player_game_select_item, parent, false));
        viewDataBindingViewHolder.setItemOnClickListener(onClickListener);
        return viewDataBindingViewHolder;
    }

    public BaseItemOnClickListener<IntoRoomBean.GoodsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGameSelectItemBinding> holder, int position) {
        IntoRoomBean.GoodsBean bean = getDataList().get(position);
        GlideUtils.load(bean.getUrl(), holder.binding.gameImg);
        // Only the exact string "1" counts as live; null or any other value takes the plain-name
        // branch.
        if ("1".equals(bean.getLss())) {
            holder.binding.gameText.setText(ResourceUtils.getInstance().getString(R.string.live_streaming));
            holder.binding.gameText.setTextColor(ContextCompat.getColor(getContext(), R.color.color2));
            holder.binding.gif.setVisibility(View.VISIBLE);
            //直播中动效
            SVGAParser parser = new SVGAParser(getContext());
            parser.decodeFromAssets("zb.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    //直播中
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    holder.binding.gif.setImageDrawable(drawable);
                    holder.binding.gif.startAnimation();
                    // Integer.MAX_VALUE loops make the live animation run for as long as the view
                    // keeps it.
                    holder.binding.gif.setLoops(Integer.MAX_VALUE);
                }

                @Override
                public void onError() {
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(@Nullable List<? extends File> list) {

                }
            });
        } else {
            // Non-live rows show their name in white, and hiding gif keeps an animation from a
            // recycled live row out of sight.
            holder.binding.gameText.setText(bean.getGn());
            holder.binding.gameText.setTextColor(Color.WHITE);
            holder.binding.gif.setVisibility(View.GONE);
        }
    }
}
