/*
 * Shows grid items whose name is either a picture index from "1" to "6", drawn as an image, or any
 * other text, drawn as a label; every visible item also shows its odds. Selection is stored on
 * each model. A tap flips that model's flag, rebinds all rows and then passes the model to an
 * optional listener, so several items may be selected together. Selected items get the selected
 * background and white name text.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem3Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem3Binding>, ProductsModel> {
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public ProductItem3Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem3Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem3Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem3Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item3, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem3Binding> holder, int position) {
        ProductsModel model = getDataList().get(position);
        // Hidden models blank their cell with INVISIBLE so the grid keeps its shape, and the early
        // return skips the rest of the binding.
        if (model.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        holder.binding.odds.setText(model.getOdds());
        //显示图片
        showProductImage(holder.binding.productImage,model.getProductName(),holder.binding.productName);

        // The text color is set in both branches because a recycled view would otherwise keep the
        // white text of a previously selected item.
        if (model.isSelect()) {
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        }
    }

    /**
     * The label is cleared first so a view recycled from a text item doesn't show old text beside
     * an image. For "4" the picture shows and the label stays empty. For "10" the label reads "10"
     * and the image is removed with GONE.
     */
    private void showProductImage(ImageView img, String index ,TextView txt) {
        txt.setText("");
        switch (index) {
            case "1":
                img.setImageResource(R.mipmap.kuaisan_bg01);
                img.setVisibility(View.VISIBLE);
                break;
            case "2":
                img.setImageResource(R.mipmap.kuaisan_bg02);
                img.setVisibility(View.VISIBLE);
                break;
            case "3":
                img.setImageResource(R.mipmap.kuaisan_bg03);
                img.setVisibility(View.VISIBLE);
                break;
            case "4":
                img.setImageResource(R.mipmap.kuaisan_bg04);
                img.setVisibility(View.VISIBLE);
                break;
            case "5":
                img.setImageResource(R.mipmap.kuaisan_bg05);
                img.setVisibility(View.VISIBLE);
                break;
            case "6":
                img.setImageResource(R.mipmap.kuaisan_bg06);
                img.setVisibility(View.VISIBLE);
                break;
            default:
                txt.setText(index);
                img.setVisibility(View.GONE);
                break;
        }
    }

    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // The flag is flipped before the listener runs, so isSelect on the passed model
            // already reports the new state.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
            // The null check lets the adapter toggle selection even when no listener has been set.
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
