/*
 * Shows goods tiles, each with a rounded image and a name, and forwards tile taps to an optional
 * typed listener. Tile alignment cycles left, center and right as the position increases. The
 * holder reports only a position to the inner ItemOnClickListener, which looks up the bean in
 * goodsEntities and passes both to baseItemOnClickListener. The list comes from setGoodsEntities
 * and is read directly on each bind and click.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.databinding.GoodsListGoodsItemBinding;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<GoodsListGoodsItemBinding>> {

    private List<LoadGoodListByGroupIdDto.GameSortListBean> goodsEntities;
    private BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener;
    /**
     * Bridges position-only clicks from the holders to the typed listener. The bean is looked up
     * at click time from the current list, and taps do nothing while no typed listener is set.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int pos) {
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(goodsEntities.get(pos), pos);
            }
        }
    };

    private Context context;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<GoodsListGoodsItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.goods_list_goods_item, parent, false);
        ViewDataBindingViewHolder<GoodsListGoodsItemBinding> viewDataBindingViewHolder = new ViewDataBindingViewHolder<>(itemView);
        // Every holder shares this one bridging listener, so holders need no reference to the
        // data.
        viewDataBindingViewHolder.setItemOnClickListener(itemOnClickListener);
        return viewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GoodsListGoodsItemBinding> holder, int position) {
        LoadGoodListByGroupIdDto.GameSortListBean goodsEntity = goodsEntities.get(position);
        // Maps the position to a column slot. Positions 0, 1 and 2 give 1, 2 and 3. From position
        // 3 on, the slot is (position + 1) % 3, so 3 gives 1, 4 gives 2 and 5 gives 0. Slots 1 and
        // 2 map to left and center, and both 3 and 0 map to right, so the pattern repeats every
        // three items.
        int pos = position + 1;
        if (position > 2) {
            pos = pos % 3;
        }
        switch (pos) {
            case 0:
                holder.binding.main.setGravity(Gravity.RIGHT);
                break;
            case 1:
                holder.binding.main.setGravity(Gravity.LEFT);
                break;
            case 2:
                holder.binding.main.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 3:
                holder.binding.main.setGravity(Gravity.RIGHT);
                break;

        }
        // The image is center-cropped, then its corners are rounded with a 9 dp radius converted
        // to pixels for this context. The placeholder shows until the load completes.
        GlideApp.with(holder.binding.goodsImg)
                .load(goodsEntity.getUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9))))
                .placeholder(R.mipmap.game_placeholder)
                .into(holder.binding.goodsImg);
        holder.binding.goodsTxt.setText(goodsEntity.getShowName());
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero items.
        return goodsEntities == null ? 0 : goodsEntities.size();
    }


    /**
     * Stores the reference only, and no notify call is made here. The displayed rows change only
     * when the adapter is next refreshed.
     */
    public void setGoodsEntities(List<LoadGoodListByGroupIdDto.GameSortListBean> goodsEntities) {
        this.goodsEntities = goodsEntities;
    }

    public BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }
}
