/*
 * Shows a list of ProductsModel rows, each with its name, its odds and a six-column grid of its
 * sub-products drawn by a nested OneProductItemAdapter in circle style. The nested adapter is
 * built on a holder's first bind and reused afterwards, with only its product list refreshed. Two
 * helpers read the least and more limits from a JSON string that holds a selectList object.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ProductListTwoItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 练码产品适配器
 */
public class LmProductItemAdapter extends BaseRecyclerAdapter<LmProductItemAdapter.ProductViewHolder<ProductListTwoItemBinding>, ProductsModel> {

    /**
     * Passed to each nested adapter only when that adapter is created, so it should be set before
     * rows are first bound. Later changes do not reach grids already built.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;


    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    class ProductViewHolder<Bingding extends ViewDataBinding> extends ViewDataBindingViewHolder<Bingding> {

        public ProductViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nested adapter cached on the holder so a recycled row reuses its grid.
         */
        BaseRecyclerAdapter adapter;
    }

    public LmProductItemAdapter(Context context) {
        super(context);
    }

    /**
     * Parses type as JSON and returns selectList.least. It also reads more, so a more that is
     * missing or unreadable as an int yields -1 too. For example,
     * {"selectList":{"least":2,"more":5}} gives 2, and text that is not JSON gives -1.
     */
    public int getLeastSelect(String type) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(type);
            JSONObject selectListObj = jsonObject.getJSONObject("selectList");
            int least = selectListObj.getInt("least");
            selectListObj.getInt("more");
            return least;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Works like getLeastSelect but returns selectList.more, so the same input gives 5. Any parse
     * failure, including a missing least, gives -1.
     */
    public int getMoreSelect(String type) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(type);
            JSONObject selectListObj = jsonObject.getJSONObject("selectList");
            selectListObj.getInt("least");
            int more = selectListObj.getInt("more");
            return more;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(ProductViewHolder<ProductListTwoItemBinding> holder, int position) {
        ProductsModel model = getDataList().get(position);
        // Alternates row colours: odd positions are white and even positions are #f9f9f9.
        if (1 == position % 2) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        BaseRecyclerAdapter oneProductItemAdapter;
        holder.binding.groupName.setText(model.getProductName());
        holder.binding.odds.setText(model.getOdds());
        // Only a holder's first bind creates the nested adapter and applies the grid settings.
        // Rebinding reuses them.
        if (null == holder.adapter) {
            oneProductItemAdapter = new OneProductItemAdapter(getContext());
            ((OneProductItemAdapter) oneProductItemAdapter).setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = oneProductItemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            // Each grid gets a private view pool, capped at the sub-product count of the row bound
            // when the grid was created.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), model.getProducts().size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            oneProductItemAdapter = (BaseRecyclerAdapter) holder.adapter;
        }
        OneProductItemAdapter zxProductItemAdapter = (OneProductItemAdapter) oneProductItemAdapter;
        // Circle style is forced on every bind. No selection limit is set here, so the nested
        // adapter keeps its -1 default and allows any number of selections.
        zxProductItemAdapter.setCircle(true);
        // Swapping the list on each bind makes a recycled holder show the current row's
        // sub-products.
        holder.adapter.setDataList(model.getProducts());
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public ProductViewHolder<ProductListTwoItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder<ProductListTwoItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_two_item, parent, false));
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }
}
