/*
 * Displays a grid of ProductsModel buttons, toggles their select flags on click and can cap how
 * many are selected at once. isDisableSelect counts selected items against maxSelect and drives
 * both click handling and drawing. Once the cap is reached, unselected buttons ignore clicks and
 * are drawn with a disabled background and icon. After each accepted click the whole list is
 * redrawn, and the optional outer listener receives the clicked product. isCircle only switches
 * between round and square background drawables.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

/**
 * 产品选项
 */
public class OneProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {

    private boolean isCircle = false;

    /**
     * -1 不做限制
     * 其他 最高选择个数不能超过 maxSelect
     */
    private int maxSelect = -1;
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;


    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public OneProductItemAdapter(Context context) {
        super(context);
    }

    /**
     * Attached to every holder in onCreateViewHolder. Deselecting is always allowed, but selecting
     * is refused once the cap is hit. A refused click neither redraws nor notifies the outer
     * listener.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
            } else {
                // 避免（禁选项，选中）
                if (true == isDisableSelect()) {
                    return;
                }
                getDataList().get(position).setSelect(true);
            }

            // A full refresh is needed because crossing the cap changes the disabled look of every
            // unselected button, not just the clicked one.
            notifyDataSetChanged();
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    /**
     * True when a cap is set and the selected count has reached it. With maxSelect 3, three
     * selected returns true and two returns false. With maxSelect 0 it returns true even when
     * nothing is selected.
     */
    public boolean isDisableSelect() {
        if (maxSelect == -1) {
            return false;
        }
        int count = 0;
        for (ProductsModel productsBean : getDataList()) {
            if (productsBean.isSelect()) {
                count++;
            }
        }

        return count >= maxSelect;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel button = getDataList().get(position);
        // The odds view in this layout is always hidden.
        holder.binding.odds.setVisibility(View.GONE);

        holder.binding.productName.setText(button.getProductName());
        // Selected buttons never show the disabled icon, even when the cap is reached.
        if (button.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }
        } else {
            // Unselected buttons first get the normal look, and the disabled look below overrides
            // it when the cap is reached.
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            if (true == isDisableSelect()) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }
            } else {
                // Hidden explicitly because a recycled view may still show the icon from an
                // earlier bind.
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }


    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }
}
