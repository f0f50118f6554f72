/*
 * Shows grid items whose name holds two comma-separated picture indexes, each drawn as an image
 * next to the odds text. Each model carries its own select and hidden flags. A tap flips the
 * tapped model's select flag, rebinds all rows, then passes the model to an optional listener, so
 * any number of items can be selected at once.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem2Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, ProductsModel> {
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    private String showToast="";

    public ProductItem2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem2Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem2Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item2, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem2Binding> holder, int position) {
        ProductsModel model = getDataList().get(position);
        // Hidden models keep their cell but blank it with INVISIBLE, which preserves the grid
        // layout. The early return skips all other binding.
        if (model.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);
        holder.binding.odds.setText(model.getOdds());
        // Only names of at least three characters are split. For "3,5" the parts are "3" and "5",
        // and each picks its own image. Shorter names leave both images as the recycled view last
        // had them.
        if (model.getProductName().length() >= 3) {
            String[] aa = model.getProductName().split(",");
            showProductImage(holder.binding.productImage, aa[0]);
            showProductImage(holder.binding.productImage2, aa[1]);
        }

        // The background follows the model's flag on every bind so recycled cells don't carry
        // another item's state.
        if (model.isSelect()) {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
        }
    }

    /**
     * Maps "1" to "6" to the matching picture and makes the image visible. Any other string,
     * including an empty part, removes the image with GONE.
     */
    private void showProductImage(ImageView img, String index) {
        img.setVisibility(View.VISIBLE);
        switch (index) {
            case "1":
                img.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                img.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                img.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                img.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                img.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                img.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                img.setVisibility(View.GONE);
                break;
        }
    }


    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // The flag is toggled on the model itself, so selection survives rebinding and
            // scrolling. The listener below receives the model already in its new state.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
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
