/*
 * Shows a list of product groups in which each row holds a title, sometimes an odds label, and a
 * nested grid RecyclerView of that group's products. getItemViewType chooses the row layout from
 * the adapter-wide productGroupId, goodsName and fatherName, so every row has the same view type
 * until those fields change; callers set them through the setters before binding.
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder then picks a load*
 * method, with a select limit, circle flag and toast text, from the same fields plus the group's
 * name. Each load* method creates or reuses the nested grid adapter kept on the ProductViewHolder,
 * pads the product list with hidden placeholders where a grid row must end early, and hands the
 * list to that adapter.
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
import com.example.obs.player.databinding.ProductListItem2Binding;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.databinding.ProductListOneItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows and the context come from BaseRecyclerAdapter through getDataList and getContext; each
 * element is one product group and becomes one row.
 */
public class GameProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GameModel.GroupListBean.ProductGroupsBean> {

    /**
     * Row holder whose adapter field keeps the nested grid adapter between binds, so a recycled
     * row can reuse its grid setup instead of building it again.
     */
    class ProductViewHolder<Bingding extends ViewDataBinding> extends ViewDataBindingViewHolder<Bingding> {

        /**
         * Null until a loader first binds this holder; each loader assigns it and attaches it to
         * binding.recycler in the same step, so the two stay in step.
         */
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Click listener for product cells; it is passed to each nested adapter only when that adapter
     * is created.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    /**
     * productGroupId and fatherName start as null. Every comparison puts the constant first, and
     * goodsName is null-checked before contains, so an unset field simply matches nothing.
     */
    private String productGroupId;
    private String fatherName;
    private String goodsName = "";

    public GameProductAdapter(Context context) {
        super(context);
    }

    /**
     * Used for type-100 rows whose group name is one of the five unit names under the integration
     * parent. Right after the tenth product (index 9) the same hidden placeholder object goes in
     * twice, at indices 10 and 11, so the eleventh product starts at index 12, two full rows of
     * the six-column grid. Example: 13 products give a list of 15 entries. Groups with fewer than
     * ten products get no padding.
     */
    private void loadFiveView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean,
                              int position, boolean isCircle, int maxSelect, String showToast, boolean isShowOdds) {
        List<ProductsModel> list = new ArrayList<>();
        for (int a = 0; a < groupsBean.getProducts().size(); a++) {
            list.add(groupsBean.getProducts().get(a));
            if (a == 9) {
                ProductsModel model = new ProductsModel();
                model.setHidden(true);
                list.add(10, model);
                list.add(11, model);
            }
        }
        // Stripes rows by parity: odd positions are white and even ones light grey, so position 0
        // is #f9f9f9 and position 1 is white.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());
        DefaultProductItem3Adapter adapter;
        // The nested adapter, grid and pool are set up when the holder has no
        // DefaultProductItem3Adapter yet, and isCircle and the click listener are applied only
        // then. A recycled holder therefore keeps the isCircle of its first bind by this method;
        // a holder first set up by another loader gets a new adapter here.
        if (!(holder.adapter instanceof DefaultProductItem3Adapter)) {
            adapter = new DefaultProductItem3Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            // The six columns match the padding above: ten products plus two placeholders close
            // exactly two rows.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            // Each nested grid gets its own recycled-view pool, capped at the list size at
            // creation time; later binds with longer lists keep that first cap.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            // With no item animator, the notifyDataSetChanged below redraws cells without change
            // animations.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            // Declares that adapter changes never resize the nested RecyclerView itself, so it can
            // skip measuring itself again on each data change.
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItem3Adapter) holder.adapter;
        }
        // These settings are reapplied on every bind because a reused adapter may have last shown
        // another group. From onBindViewHolder this loader always receives -1 and an empty toast.
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        // The nested adapter gets the negation of isShowOdds. loadOneView is the only loader that
        // passes the flag unchanged, and loadTwoView, loadThreeView and loadFourView do not set it
        // at all.
        adapter.setShowOdds(!isShowOdds);
        // A full reset is used because the list here is a new object on every bind.
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Four-column grid fed with the group's own product list, without padding. Only the click
     * listener is configured on the nested adapter, once, when it is created.
     */
    private void loadFourView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position) {
        // This white is overwritten by the stripe colour a few lines below, so the final colour
        // depends only on position parity; loadThreeView and loadTwoView do the same.
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> list = groupsBean.getProducts();
        ProductItem4Adapter adapter;
        // Checks the adapter's class, not just null. Type-100 holders are shared by loadTwoView,
        // loadThreeView, loadFourView, loadFiveView, loadSixView and loadDefaultView, so a holder
        // last bound by another loader holds a different nested adapter and gets a new one here.
        if (!(holder.adapter instanceof ProductItem4Adapter)) {
            adapter = new ProductItem4Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem4Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * After the fourth product (index 3), two hidden placeholders go in at indices 4 and 5. The
     * first six-column row then holds four products and two empty cells, and the fifth product
     * starts the second row. Example: 7 products give 9 entries.
     */
    private void loadThreeView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> list = new ArrayList<>();
        for (int a = 0; a < groupsBean.getProducts().size(); a++) {
            list.add(groupsBean.getProducts().get(a));
            if (a == 3) {
                ProductsModel model = new ProductsModel();
                model.setHidden(true);
                list.add(4, model);
                list.add(5, model);
            }
        }
        ProductItem3Adapter adapter;
        if (!(holder.adapter instanceof ProductItem3Adapter)) {
            adapter = new ProductItem3Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem3Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Same four-column setup as loadFourView, but with ProductItem2Adapter; onBindViewHolder
     * chooses it for the first and second default-mode group names.
     */
    private void loadTwoView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> list = groupsBean.getProducts();
        ProductItem2Adapter adapter;
        if (!(holder.adapter instanceof ProductItem2Adapter)) {
            adapter = new ProductItem2Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem2Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    /**
     * Ignores position: the type comes only from productGroupId, goodsName and fatherName, so all
     * rows share it. Checks run in the order 1, 2, 3, 4, the first match wins, and anything else
     * is 100. Each call reads eight strings from ResourceUtils, and onBindViewHolder may call it
     * up to four times per bind.
     */
    @Override
    public int getItemViewType(int position) {
        String gameName1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_1);
        String gameName2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_2);
        String gameName3 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_3);
        String gameName4 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_4);
        String gameName5 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_5);
        String gameName6 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_6);
        String consecutiveCode = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.consecutive_code);
        String yiXiao = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.yi_xiao);
        // groups shown in the single-row layout
        if ("201901261609003".equals(productGroupId)
                || "201901271427002".equals(productGroupId)
                || "201901271427003".equals(productGroupId)
                || "201905091713001".equals(productGroupId)
                || "201905091713003".equals(productGroupId)
                || "202211050905001".equals(productGroupId)
                || "202211050905003".equals(productGroupId)
                || "201905091714001".equals(productGroupId)
                || "201905091714003".equals(productGroupId)
                || "201905131713001".equals(productGroupId)
                || "201905131713003".equals(productGroupId)
                || "201905101507001".equals(productGroupId)
                || "201905101507003".equals(productGroupId)
                || "201901271427007".equals(productGroupId)
                || "201901271427008".equals(productGroupId)
                || "201901271326003".equals(productGroupId)
                || "201905091713008".equals(productGroupId)
                || "202211050905008".equals(productGroupId)
                || "201905091714008".equals(productGroupId)
                || "201905101507008".equals(productGroupId)
                || "201905131713008".equals(productGroupId)
                || "201908984038006".equals(productGroupId)
                || (gameName1.equals(goodsName) && consecutiveCode.equals(fatherName))
                || (gameName2.equals(goodsName) && consecutiveCode.equals(fatherName))
                || (gameName3.equals(goodsName) && consecutiveCode.equals(fatherName))
                || (gameName4.equals(goodsName) && consecutiveCode.equals(fatherName))
                || (gameName5.equals(goodsName) && consecutiveCode.equals(fatherName))) {
            // Type 1 is inflated as product_list_one_item and bound by loadOneView.
            return 1;
        }
        // Only this one id gives type 2: product_list_item bound by loadDefaultView with the
        // circle style on.
        if ("201901261609002".equals(productGroupId)) {
            return 2;
        }
        // Types 3 and 4 both use product_list_item2 and load7View; onBindViewHolder gives them
        // different select limits and header visibility.
        if ("201905091713005".equals(productGroupId)
                || "202211050905005".equals(productGroupId)
                || "201905091714005".equals(productGroupId)
                || "201905101507005".equals(productGroupId)
                || "201905131713005".equals(productGroupId)
        ) {
            return 3;
        }
        // Needs gameName6 somewhere inside goodsName and fatherName exactly equal to yiXiao. The
        // null check is required because contains is called on the field itself.
        if (goodsName != null &&
                (goodsName.contains(gameName6) && yiXiao.equals(fatherName))) {
            return 4;
        }
        // Every other combination falls back to 100, where onBindViewHolder chooses a loader by
        // group name.
        return 100;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    /**
     * Binds product_list_item2 rows (types 3 and 4) into a three-column grid. With isShowOdds
     * true, the header shows the group name and one odds value; with false, both header views are
     * hidden. The odds index counts selected products, but only for the two group-mode names;
     * other groups always show the first product's odds.
     */
    public void load7View(ProductViewHolder<ProductListItem2Binding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position,
                          boolean isCircle, int maxSelect, String showToast, boolean isShowOdds) {
        List<ProductsModel> list = groupsBean.getProducts();
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        if (isShowOdds) {
            String gameGroupMode1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_mode_1);
            String gameGroupMode2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_mode_2);
            int index = 0;
            if(gameGroupMode1.equals(groupsBean.getGroupName()) || gameGroupMode2.equals(groupsBean.getGroupName())){
                for (int a = 0; a < list.size(); a++) {
                    if (list.get(a).isSelect()) {
                        index++;
                    }
                }
            }
            // Turns a count of selections into an index. Example: three selected products give
            // index 2, so the third product's odds show; with nothing selected the index stays 0.
            if (index > 0) {
                index = index - 1;
            }
            // list is the same list as groupsBean.getProducts() here, so the index is at most size
            // minus one. An empty products list still throws IndexOutOfBoundsException when odds
            // are shown.
            String odds = groupsBean.getProducts().get(index).getOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
            holder.binding.groupName.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(groupsBean.getGroupName());
        } else {
            holder.binding.odds.setVisibility(View.GONE);
            holder.binding.groupName.setVisibility(View.GONE);
        }
        ProductItem5Adapter adapter;
        // A null check is enough: only load7View binds type-3 and type-4 holders, and RecyclerView
        // reuses a holder only for its own view type, so an existing adapter is a
        // ProductItem5Adapter and the cast below holds.
        if (holder.adapter == null) {
            adapter = new ProductItem5Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem5Adapter) holder.adapter;
        }
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Six-column grid used for type 2 and as the type-100 fallback. Padding depends on two
     * different keys. The adapter-wide productGroupId (five ids) pads like loadFiveView, but only
     * for the special-terminal-mantissa group. The group's own getGroupId (three ids) pads like
     * loadThreeView. Any other group uses its product list as is.
     */
    public void loadDefaultView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean,
                                int position, boolean isCircle, int maxSelect, String showToast, boolean isShowOdds) {
        List<ProductsModel> list = new ArrayList<>();
        if ("201905091713006".equals(productGroupId)
                || "202211050905006".equals(productGroupId)
                || "201905091714006".equals(productGroupId)
                || "201905101507006".equals(productGroupId)
                || "201905131713006".equals(productGroupId)
        ) {
            String specialTerminalMantissa = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.special_terminal_mantissa);
            // Only the group whose name equals the special-terminal-mantissa string gets the
            // ten-plus-two padding; other groups under the same ids are shown unpadded.
            if (groupsBean.getGroupName().equals(specialTerminalMantissa)) {
                for (int a = 0; a < groupsBean.getProducts().size(); a++) {
                    list.add(groupsBean.getProducts().get(a));
                    if (a == 9) {
                        ProductsModel model = new ProductsModel();
                        model.setHidden(true);
                        list.add(10, model);
                        list.add(11, model);
                    }
                }
            } else {
                list = groupsBean.getProducts();
            }
        } else if ("201901301559005".equals(groupsBean.getGroupId())
                || "201901301412005".equals(groupsBean.getGroupId())
                || "201901281429005".equals(groupsBean.getGroupId())) {
            for (int a = 0; a < groupsBean.getProducts().size(); a++) {
                list.add(groupsBean.getProducts().get(a));
                if (a == 3) {
                    ProductsModel model = new ProductsModel();
                    model.setHidden(true);
                    list.add(4, model);
                    list.add(5, model);
                }
            }
        } else {
            list = groupsBean.getProducts();
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        // Same odds rule as load7View. Here only the odds view is shown or hidden; the group name
        // below is set whatever the flag.
        if (isShowOdds) {
            String gameGroupMode1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_mode_1);
            String gameGroupMode2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_mode_2);
            int index = 0;
            if(gameGroupMode1.equals(groupsBean.getGroupName()) || gameGroupMode2.equals(groupsBean.getGroupName())){
                for (int a = 0; a < list.size(); a++) {
                    if (list.get(a).isSelect()) {
                        index++;
                    }
                }
            }
            if (index > 0) {
                index = index - 1;
            }
            String odds = groupsBean.getProducts().get(index).getOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());
        DefaultProductItemAdapter adapter;
        // Set up when the holder has no DefaultProductItemAdapter yet, and isCircle is applied only
        // then. A holder first set up by another loader gets a new adapter here.
        if (!(holder.adapter instanceof DefaultProductItemAdapter)) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Binds type-1 rows into an eight-column grid with no striping: the background is always
     * white. Unlike the other loaders, setCircle and setShowOdds are reapplied on every bind,
     * showOdds is passed as given, and no toast text is set.
     */
    public void loadOneView(ProductViewHolder<ProductListOneItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean,
                            int position, boolean isCircle, int maxSelect, boolean isShowOdds) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> list = new ArrayList<>();
        // For these two ids, four placeholders at indices 4 to 7 after the fourth product fill the
        // first eight-cell row, so the fifth product opens row two. Example: 6 products give 10
        // entries.
        if ("201901261609003".equals(productGroupId)
                || "201901271326003".equals(productGroupId)
        ) {
            for (int a = 0; a < groupsBean.getProducts().size(); a++) {
                list.add(groupsBean.getProducts().get(a));
                // hidden placeholders fill the rest of the first row
                if (a == 3) {
                    ProductsModel model = new ProductsModel();
                    model.setHidden(true);
                    list.add(4, model);
                    list.add(5, model);
                    list.add(6, model);
                    list.add(7, model);
                }
            }
        } else {
            list = groupsBean.getProducts();
        }
        DefaultProductItemAdapter adapter;
        // A null check is enough because only this loader binds type-1 holders, so an existing
        // nested adapter is already a DefaultProductItemAdapter.
        if (holder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 8);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        adapter.setCircle(isCircle);
        adapter.setMaxSelect(maxSelect);
        adapter.setShowOdds(isShowOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Used for type-100 rows whose fatherName is one of the two pick strings. The header always
     * shows the first product's odds, so the product list must not be empty. The select limit
     * comes from groupsBean.getMore(), not from a parameter.
     */
    public void loadSixView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position,
                            boolean isCircle, String showToast, boolean isShowOdds) {
        List<ProductsModel> list = groupsBean.getProducts();
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        String odds = groupsBean.getProducts().get(0).getOdds();
        holder.binding.odds.setText(odds);
        holder.binding.odds.setVisibility(View.VISIBLE);
        holder.binding.groupName.setText(groupsBean.getGroupName());
        DefaultProductItem2Adapter adapter;
        if (!(holder.adapter instanceof DefaultProductItem2Adapter)) {
            adapter = new DefaultProductItem2Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItem2Adapter) holder.adapter;
        }
        adapter.setMaxSelect(groupsBean.getMore());
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowOdds);
        // Applied on every bind after the creation-time setCircle(isCircle), so these grids end up
        // circled whatever isCircle was.
        adapter.setCircle(true);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Picks a loader from the view type, then from ids, names and the group name. The casts to
     * ProductViewHolder hold because onCreateViewHolder creates only that class.
     */
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean groupsBean = getDataList().get(position);

        String gameName1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_1);
        String gameName2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_2);
        String gameName3 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_3);
        String gameName4 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_4);
        String gameName5 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_name_5);
        String consecutiveCode = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.consecutive_code);
        // Type-1 cases: id 201901271427008 allows 3 selections with odds; the five ids ending in
        // 008 allow 10 without odds; consecutive-code games choose their limit by group name; any
        // other type-1 group gets -1 with odds.
        if (1 == getItemViewType(position)) {
            if ("201901271427008".equals(productGroupId)) {
                loadOneView((ProductViewHolder) holder, groupsBean, position, false, 3, true);
            } else if ("201905091713008".equals(productGroupId)
                    || "202211050905008".equals(productGroupId)
                    || "201905091714008".equals(productGroupId)
                    || "201905101507008".equals(productGroupId)
                    || "201905131713008".equals(productGroupId)
            ) {
                loadOneView((ProductViewHolder) holder, groupsBean, position, false, 10, false);
            } else if ((gameName1.equals(goodsName) && consecutiveCode.equals(fatherName))
                    || (gameName2.equals(goodsName) && consecutiveCode.equals(fatherName))
                    || (gameName3.equals(goodsName) && consecutiveCode.equals(fatherName))
                    || (gameName4.equals(goodsName) && consecutiveCode.equals(fatherName))
                    || (gameName5.equals(goodsName) && consecutiveCode.equals(fatherName))) {
                String gameGroupName1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_1);
                String gameGroupName2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_2);
                String gameGroupName3 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_3);
                String gameGroupName4 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_4);
                String gameGroupName5 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_5);
                String gameGroupName6 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_6);
                String gameGroupName7 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_7);
                String gameGroupName8 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_name_8);
                String gname = groupsBean.getGroupName();
                // Group names 1 and 2 allow 6 selections and names 3 to 8 allow 8, all circled and
                // with odds.
                if (gname.equals(gameGroupName1) || gname.equals(gameGroupName2)) {
                    loadOneView((ProductViewHolder) holder, groupsBean, position, true, 6, true);
                } else if (gname.equals(gameGroupName3) || gname.equals(gameGroupName4) || gname.equals(gameGroupName5)
                        || gname.equals(gameGroupName6) || gname.equals(gameGroupName7) || gname.equals(gameGroupName8)) {
                    loadOneView((ProductViewHolder) holder, groupsBean, position, true, 8, true);
                }
            } else {
                loadOneView((ProductViewHolder) holder, groupsBean, position, false, -1, true);
            }
        } else if (2 == getItemViewType(position)) {
            // Type 2 is the only path that calls loadDefaultView with isCircle true.
            loadDefaultView((ProductViewHolder) holder, groupsBean, position, true, -1, "", false);
        } else if (3 == getItemViewType(position)) {
            // Type 3 caps selection at 10 with the zodiac-limit toast and shows odds in the
            // header. Type 4 uses the same toast but passes -1 and hides the header.
            String onlyChoose10ZodiacSigns = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.only_choose_10_zodiac_signs);
            load7View((ProductViewHolder) holder, groupsBean, position,false, 10, onlyChoose10ZodiacSigns, true);
        } else if (4 == getItemViewType(position)) {
            String onlyChoose10ZodiacSigns = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.only_choose_10_zodiac_signs);
            load7View((ProductViewHolder) holder, groupsBean, position,false, -1, onlyChoose10ZodiacSigns, false);
        } else {
            // Type 100: the group name chooses loadTwoView (modes 1 and 2), loadThreeView (mode 3)
            // or loadFourView (mode 4). Otherwise a goodsName containing mode 5 leads to further
            // checks on the group name and fatherName, and every remaining case goes to
            // loadDefaultView without circles.
            String defaultMode1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.default_mode_1);
            String defaultMode2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.default_mode_2);
            String defaultMode3 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.default_mode_3);
            String defaultMode4 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.default_mode_4);
            String defaultMode5 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.default_mode_5);
            if (defaultMode1.equals(groupsBean.getGroupName()) || defaultMode2.equals(groupsBean.getGroupName())) {
                loadTwoView((ProductViewHolder) holder, groupsBean, position);
            } else if (defaultMode3.equals(groupsBean.getGroupName())) {
                loadThreeView((ProductViewHolder) holder, groupsBean, position);
            } else if (defaultMode4.equals(groupsBean.getGroupName())) {
                loadFourView((ProductViewHolder) holder, groupsBean, position);
            } else if (goodsName != null && goodsName.contains(defaultMode5)) {
                String gameUnit1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_unit_1);
                String gameUnit2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_unit_2);
                String gameUnit3 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_unit_3);
                String gameUnit4 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_unit_4);
                String gameUnit5 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_unit_5);
                String integration = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.integration);
                String gameGroupPick1 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
                String gameGroupPick2 = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.game_group_pick_2);
                // The five unit names under the integration parent go to loadFiveView. Failing
                // that, the two pick parents go to loadSixView with the eight-number toast.
                if ((gameUnit1.equals(groupsBean.getGroupName()) && integration.equals(fatherName))
                        || (gameUnit2.equals(groupsBean.getGroupName()) && integration.equals(fatherName))
                        || (gameUnit3.equals(groupsBean.getGroupName()) && integration.equals(fatherName))
                        || (gameUnit4.equals(groupsBean.getGroupName()) && integration.equals(fatherName))
                        || (gameUnit5.equals(groupsBean.getGroupName()) && integration.equals(fatherName))) {
                    loadFiveView((ProductViewHolder) holder, groupsBean, position, false, -1, "", false);
                } else if (gameGroupPick1.equals(fatherName) || gameGroupPick2.equals(fatherName)) {
                    String onlyEightNumberCanSelected = com.example.obs.applibrary.util.ResourceUtils.getInstance().getString(R.string.only_eight_number_can_selected);
                    loadSixView((ProductViewHolder) holder, groupsBean, position, false, onlyEightNumberCanSelected, true);
                } else {
                    loadDefaultView((ProductViewHolder) holder, groupsBean, position, false, -1, "", false);
                }
            } else {
                loadDefaultView((ProductViewHolder) holder, groupsBean, position, false, -1, "", false);
            }
        }
    }

    /**
     * Inflates by the type from getItemViewType: 1 uses product_list_one_item, 3 and 4 use
     * product_list_item2, and 2 or any other value uses product_list_item. The loaders' binding
     * types must match these layouts, since onBindViewHolder casts holders without checking.
     */
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (1 == viewType) {
            return new ProductViewHolder<>(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_list_one_item, parent, false));
        } else if (2 == viewType) {
            return new ProductViewHolder<>(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_list_item, parent, false));
        }else if (3 == viewType) {
            return new ProductViewHolder<>(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_list_item2, parent, false));
        }else if (4 == viewType) {
            return new ProductViewHolder<>(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_list_item2, parent, false));
        }
        return new ProductViewHolder<>(LayoutInflater.from(getContext())
                .inflate(R.layout.product_list_item, parent, false));
    }

    /**
     * Nested adapters created before this call keep the listener they got at creation; only grids
     * set up afterwards receive this one.
     */
    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /**
     * Compared against the consecutive-code, yiXiao, integration and pick strings in both
     * getItemViewType and onBindViewHolder.
     */
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Only assigns the field. Rows already bound keep their view type and loader until they are
     * bound again, for example after notifyDataSetChanged.
     */
    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }
}
