/*
 * Shows grid items as plain name and odds text, with no images. Each model holds its own select
 * flag. A tap flips that flag, rebinds every row and then forwards the updated model to an
 * optional listener, so more than one item can be selected.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem4Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem4Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, ProductsModel> {
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public ProductItem4Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem4Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem4Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem4Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item4, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem4Binding> holder, int position) {
        ProductsModel model = getDataList().get(position);
        // Hidden models blank their cell with INVISIBLE so the grid keeps its shape, and they skip
        // the rest of the binding.
        if (model.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        holder.binding.odds.setText(model.getOdds());
        holder.binding.productName.setText(model.getProductName());

        // Both branches set the background and the text color because views are recycled. A
        // selected item shows white text on the selected background.
        if (model.isSelect()) {
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        }
    }


    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // The whole list is rebound after the toggle, so every visible cell reflects the
            // current flags.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
            // The listener is optional, and when set it receives the model after its flag has
            // flipped.
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }


    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }
}
