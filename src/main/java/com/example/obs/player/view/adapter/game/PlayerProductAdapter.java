/*
 * Displays product buttons with their odds from a PlayerGameBeiJingSaiCheDto group, toggles each
 * button's selected flag on click and can cap how many are selected. The cap check in
 * isDisableSelect decides both whether a click may select and whether unselected buttons are drawn
 * as disabled. Each accepted click redraws the whole list and then reports the product to the
 * outer listener if one is set.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.databinding.GameProductItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

/**
 * 产品选项
 */
public class PlayerProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>,
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> {

    /**
     * Raw-typed listener that receives a ProductsBean and its position after each accepted click.
     */
    private BaseItemOnClickListener baseItemOnClickListener;

    /**
     * -1 不做限制
     * 其他 最高选择个数不能超过 maxSelect
     */
    private int maxSelect = -1;

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public PlayerProductAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    /**
     * Unselecting always goes through, but selecting is dropped once the cap is reached. A dropped
     * click causes no redraw and no callback.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (getDataList().get(position).isSelected()) {
                getDataList().get(position).setSelected(false);
            } else {
                // 避免（禁选项，选中）
                if (true == isDisableSelect()) {
                    return;
                }
                getDataList().get(position).setSelected(true);
            }

            // Redraws all items because reaching or leaving the cap changes how every unselected
            // button looks.
            notifyDataSetChanged();
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    /**
     * Returns false when maxSelect is -1, and otherwise returns true once the selected count
     * reaches maxSelect. With a cap of 2 and two selected it returns true, so a third unselected
     * button shows as disabled and cannot be picked.
     */
    public boolean isDisableSelect() {
        if (maxSelect == -1) {
            return false;
        }
        int count = 0;
        for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : getDataList()) {
            if (productsBean.isSelected()) {
                count++;
            }
        }

        return count >= maxSelect;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<GameProductItemBinding> holder, int position) {
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean button = getDataList().get(position);

        holder.binding.productName.setText(button.getProductName());
        holder.binding.productOdds.setText(button.getOdds());
        // Reset first because holders are recycled. Only the disabled branch below shows the icon
        // again.
        holder.binding.disableIco.setVisibility(View.GONE);
        if (button.isSelected()) {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_select_bg);
            holder.binding.productName.setTextColor(Color.WHITE);
        } else {
            // Unselected buttons take the disabled look when the cap is reached, and the normal
            // look otherwise.
            if (true == isDisableSelect()) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_disable_bg);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                holder.binding.disableIco.setVisibility(View.VISIBLE);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_bg);
                holder.binding.productName.setTextColor(Color.parseColor("#951e1e"));
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewDataBindingViewHolder<GameProductItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.game_product_item, parent, false);
        ViewDataBindingViewHolder holder = new ViewDataBindingViewHolder<GameProductItemBinding>(view);
        // Every holder shares the adapter's single click listener, which works from the clicked
        // position.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }


    public void setBaseItemOnClickListener(BaseItemOnClickListener baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }
}
