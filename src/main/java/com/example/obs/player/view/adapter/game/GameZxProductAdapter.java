/*
 * Renders a mixed list in which ProductsModel entries become title rows showing a name and odds,
 * and every other entry is treated as a ProductGroupsBean and becomes a group row holding a
 * six-column grid backed by a nested ZxProductItemAdapter. Each nested adapter is built on a
 * holder's first bind and reused later, receiving the group id, circle flag, selection limit and
 * product list on every bind. All nested adapters report through one shared listener that
 * refreshes this whole adapter before passing the product outward. The same-name check handed to
 * every nested adapter reads selection state across all group rows that share a group id.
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

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductZxListItemBinding;
import com.example.obs.player.databinding.ProductZxTitleItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 直选类 综合两面 产品适配器
 */
public class GameZxProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, Object> {

    /**
     * Called unconditionally by itemOnClickListener, so it has to be set before any nested grid
     * reports a click.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    /**
     * Shared by every nested adapter. Refreshing the outer list first rebinds all group rows, so a
     * selection change in one grid becomes visible to the same-name check in sibling rows.
     */
    private BaseItemOnClickListener<ProductsModel> itemOnClickListener = new BaseItemOnClickListener<ProductsModel>() {
        @Override
        public void onItemOnClick(ProductsModel data, int position) {
            notifyDataSetChanged();
            baseItemOnClickListener.onItemOnClick(data, position);
        }
    };

    private List<ZxProductItemAdapter> itemAdapterList = new ArrayList<>();

    /**
     * Decides whether a product is blocked because a different selected product with the same name
     * sits in a row with the same group id.
     */
    private ZxProductItemAdapter.OnProductIsDiable onProductIsDiable = new ZxProductItemAdapter.OnProductIsDiable() {
        @Override
        public boolean isDisable(ProductsModel productsModel, String groupId) {

            // Gathers the selected products from every group row whose group id matches, so rows
            // sharing an id form one selection pool.
            List<Object> list = getDataList();
            List<ProductsModel> selectProductList = new ArrayList<>();
            for (Object o : list) {
                if (o instanceof GameModel.GroupListBean.ProductGroupsBean) {
                    // 找出 对应已选择的集合
                    GameModel.GroupListBean.ProductGroupsBean bean = (GameModel.GroupListBean.ProductGroupsBean) o;
                    if (!groupId.equals(bean.getGroupId())) {
                        continue;
                    }
                    for (ProductsModel model : bean.getProducts()) {
                        if (model.isSelect()) {
                            selectProductList.add(model);
                        }
                    }
                }
            }

            // The first match wins. If a selected product named 3 from another row comes before
            // the queried product in the list, the result is true. If the queried product comes
            // first, the result is false. An unselected queried product is never in the list, so
            // any selected product with its name blocks it.
            for (ProductsModel model : selectProductList) {
                // This compares identity, not equality, so only the exact queried object ends the
                // search with false.
                if (model == productsModel) {
                    return false;
                }
                if (model.getProductName().equals(productsModel.getProductName())) {
                    return true;
                }
            }

            // Reached when no selected product in the group shares the name, including when
            // nothing is selected.
            return false;
        }
    };


    public GameZxProductAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Object model = getDataList().get(position);
        // 1 标题
        if (model instanceof ProductsModel) {
            return 1;
        }
        // Any entry that is not a ProductsModel gets type 2 and is later cast to
        // ProductGroupsBean, so the list may hold only these two kinds.
        return 2;
    }

    /**
     * Keeps the nested adapter on the holder, so a recycled group row keeps its grid setup instead
     * of building a new one on each bind.
     */
    class ProductViewHolder<Bingding extends ViewDataBinding> extends ViewDataBindingViewHolder<Bingding> {

        public ProductViewHolder(View itemView) {
            super(itemView);
        }

        BaseRecyclerAdapter adapter;
    }


    /**
     * Binds one group row. isCIrcle and maxSelect are forwarded on every call, so a reused holder
     * always carries the settings of the row it now shows.
     */
    public void loadDefaultView(ProductViewHolder<ProductZxListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean isCIrcle, int maxSelect) {
        // Rows whose group name equals the game_ball_number_1 string get a white background, and
        // all others get #f9f9f9.
        if (ResourceUtils.getInstance().getString(R.string.game_ball_number_1).equals(bean.getGroupName())) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }

        holder.binding.groupName.setText(bean.getGroupName());
        ZxProductItemAdapter itemAdapter;
        // On the first bind of this holder, build the nested adapter, wire the shared click
        // listener and configure the grid once. Later binds take the else branch.
        if (null == holder.adapter) {
            itemAdapter = new ZxProductItemAdapter(getContext());
            itemAdapter.setBaseItemOnClickListener(itemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            // Each grid gets its own view pool, capped at the product count of the group bound
            // when the grid was created.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), bean.getProducts().size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            // With no item animator, notifyDataSetChanged refreshes of the grid show without
            // animation.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            itemAdapter = (ZxProductItemAdapter) holder.adapter;
        }
        ZxProductItemAdapter zxProductItemAdapter = itemAdapter;
        // Set on every bind because the same nested adapter can end up serving a different group
        // row.
        zxProductItemAdapter.setOnProductIsDiable(onProductIsDiable);

        zxProductItemAdapter.setGroupId(bean.getGroupId());
        zxProductItemAdapter.setCircle(isCIrcle);
        zxProductItemAdapter.setMaxSelect(maxSelect);
        // Replacing the list and notifying redraws the grid with the selection state of the bound
        // group's products.
        holder.adapter.setDataList(bean.getProducts());
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        Object o = getDataList().get(position);

        // Title rows only show text. Group rows are always bound with circle shapes and no
        // selection limit (-1).
        if (1 == getItemViewType(position)) {
            ProductsModel model = (ProductsModel) o;
            ProductViewHolder<ProductZxTitleItemBinding> productViewHolder = (ProductViewHolder<ProductZxTitleItemBinding>) holder;
            productViewHolder.binding.title.setText(model.getProductName());
            // Concatenating with an empty string turns the odds value into text whatever its type.
            productViewHolder.binding.num.setText(model.getOdds() + "");
        } else {
            loadDefaultView((ProductViewHolder<ProductZxListItemBinding>) holder, (GameModel.GroupListBean.ProductGroupsBean) o, position, true, -1);
        }
    }

    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks the layout, and the holder's binding type must match the cast used
        // in onBindViewHolder.
        if (1 == viewType) {
            return new ProductViewHolder<ProductZxTitleItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_zx_title_item, parent, false));
        } else {
            return new ProductViewHolder<ProductZxListItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_zx_list_item, parent, false));
        }

    }


    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }
}
