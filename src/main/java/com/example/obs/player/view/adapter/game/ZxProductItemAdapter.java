/*
 * Shows products in rows built from lmp_group_item, with the name only and the odds always hidden.
 * Each tap flips the item's isSelect flag with no count limit. The listener set on each holder in
 * onCreateViewHolder flips the flag, redraws the whole list and then calls the outside
 * BaseItemOnClickListener. onBindViewHolder chooses between the loadSelect helper and the
 * loadNotSelect plus loadNotDisable pair. Whether a product may be chosen is decided by an
 * optional OnProductIsDiable callback, which isDisableSelect asks together with the adapter's
 * groupId.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ZxProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {

    private boolean isCircle = false;//圆形按钮
    private int maxSelect=-1;
    /**
     * Passed unchanged to OnProductIsDiable so the callback can judge a product within its group;
     * it stays null until setGroupId is called.
     */
    private String groupId;
    //点击事件回调
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    private OnProductIsDiable onProductIsDiable;

    public OnProductIsDiable getOnProductIsDiable() {
        return onProductIsDiable;
    }

    public void setOnProductIsDiable(OnProductIsDiable onProductIsDiable) {
        this.onProductIsDiable = onProductIsDiable;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    //点击事件监听
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {

        }
    };

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public ZxProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LogHelper.e("ZxProductItemAdapter","onCreateViewHolder");
        ViewDataBindingViewHolder<LmpGroupItemBinding> viewHolder = new ViewDataBindingViewHolder<LmpGroupItemBinding>(LayoutInflater.from(
                getContext()).inflate(R.layout.lmp_group_item,parent,false));
        // Unlike ProductItem5Adapter, a tap here toggles without checking any limit or
        // isDisableSelect. The outside listener is called on every tap after the flag has changed,
        // so it sees the new state.
        viewHolder.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                ProductsModel productsModel = getDataList().get(position);

                //setSelect
                if (true == getDataList().get(position).isSelect()) {//选中
                    getDataList().get(position).setSelect(false);
                }else {
                    getDataList().get(position).setSelect(true);
                }
                notifyDataSetChanged();

                if (baseItemOnClickListener != null){
                    baseItemOnClickListener.onItemOnClick(getDataList().get(position),position);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        LogHelper.e("ZxProductItemAdapter","onBindViewHolder");
        ProductsModel data = this.getDataList().get(position);

        // Odds are hidden on every bind, because rows are recycled and this adapter never fills
        // the odds view.
        holder.binding.odds.setVisibility(View.GONE);

        holder.binding.productName.setText(data.getProductName());

        //选中
        if (true == data.isSelect()) {
            loadSelect(holder,data);
        }else {
            // Unselected rows get the normal colours and have the disabled icon cleared, because a
            // recycled row may still show another item's selected or disabled state.
            loadNotSelect(holder,data);
            loadNotDisable(holder,data);
        }
    }

    public boolean isDisableSelect(ProductsModel productsModel) {
        // With no callback registered, every product counts as selectable.
        if (null == onProductIsDiable) {
            return false;
        }
        return onProductIsDiable.isDisable(productsModel,groupId);
    }

    /**
     * UI：产品选中
     * */
    public void loadSelect(ViewDataBindingViewHolder<LmpGroupItemBinding> holder,ProductsModel productsModel) {
        //禁用
        holder.binding.disableIco.setVisibility(View.GONE);
        //文本颜色
        holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
        //背景:圆球替换图片
        if (true == isCircle) {
            // Circle or rectangle follows the isCircle field set from outside; unlike
            // ProductItem5Adapter, no per-product colour or ball flag is read.
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
        }else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        }
    }

    /**
     * UI：产品未选中
     * */
    public void loadNotSelect(ViewDataBindingViewHolder<LmpGroupItemBinding> holder,ProductsModel productsModel) {
        //文本颜色
        holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        //背景:圆球替换图片
        if (true == isCircle) {
            // Text is always the fixed dark red here, whatever the product.
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
        }else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
        }
    }

    /**
     * UI：产品未选中，且当前可被选
     * */
    public void loadNotDisable(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel productsModel) {
        //去掉禁用标志
        holder.binding.disableIco.setVisibility(View.GONE);
    }

    /**
     * UI：产品未选中，但当前产品不可被选
     * */
    public void loadDisable(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel productsModel) {
        //增加禁用标志
        holder.binding.disableIco.setVisibility(View.VISIBLE);
        //文本颜色
        holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
        //背景:圆球替换图片
        if (true == isCircle) {
            // Sets grey text and the disabled background over what loadNotSelect sets, so it takes
            // effect only when called after that method.
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
        }else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
        }
    }

    /******************************** product禁用判断 *****************************************/
    public interface OnProductIsDiable {
        /**
         * @param groupId 产品所在的GroupId
         * @return true表示禁用，不可选中
         * */
        boolean isDisable(ProductsModel productsModel,String groupId);
    }
}
