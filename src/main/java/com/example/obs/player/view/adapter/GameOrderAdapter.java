/*
 * Shows every product of every order as one flat list, with each adapter position mapping to one
 * product inside the order that holds it. getItemCount adds up the product lists, and getItemOrder
 * and getItemProduct walk the orders the same way to turn a position back into its order and
 * product. Each row shows a dash-joined label, the pay money with its multiple, and delete and
 * edit buttons that report the position to an OnDelateOrderListener. updateAll and updatePosition
 * change only the first order's products, then reset the data to a list that holds just that
 * order.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.PlayerGameOrderItemBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GameOrderAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto> {

    /**
     * Receives delete and edit taps; it must be set before any row is clicked, because the click
     * handlers call it directly.
     */
    private OnDelateOrderListener mOnDelateOrderListener;

    public GameOrderAdapter(Context context) {
        super(context);
    }
    @Override
    public int getItemCount() {
        // Orders with no order data or no product list add nothing; product lists of sizes 2 and 3
        // give a count of 5.
        int itemCount = 0;
        if(getDataList()==null || getDataList().size()<1){
            return itemCount;
        }
        for(int i=0;i<getDataList().size();i++){
            PlayerGameOrderDto dto = getDataList().get(i);
            if(dto.getOrderArr()==null || dto.getOrderArr().getProductList()==null){
                continue;
            }
            itemCount = itemCount+dto.getOrderArr().getProductList().size();
        }
        return itemCount;
    }

    /**
     * Subtracts each order's product count from the position until it falls inside one list: with
     * sizes 2 and 3, position 3 passes the first order, becomes 1 and returns the second order.
     * Orders without a product list are skipped just as in getItemCount, so the two agree; a
     * position past the end returns null.
     */
    public PlayerGameOrderDto.OrderArrBean getItemOrder(int position){
        for(int i=0;i<getDataList().size();i++){
            PlayerGameOrderDto dto = getDataList().get(i);
            if(dto.getOrderArr()==null || dto.getOrderArr().getProductList()==null){
                continue;
            }
            if(position<dto.getOrderArr().getProductList().size()){
                return dto.getOrderArr();
            }else{
                position = position-dto.getOrderArr().getProductList().size();
            }
        }
        return null;
    }

    /**
     * Walks the orders just as getItemOrder does but returns the product at the remaining index,
     * so position 3 with sizes 2 and 3 gives the second order's product at index 1.
     */
    public PlayerGameOrderDto.OrderArrBean.ProductListBean getItemProduct(int position){
        for(int i=0;i<getDataList().size();i++){
            PlayerGameOrderDto dto = getDataList().get(i);
            if(dto.getOrderArr()==null || dto.getOrderArr().getProductList()==null){
                continue;
            }
            if(position<dto.getOrderArr().getProductList().size()){
                return dto.getOrderArr().getProductList().get(position);
            }else{
                position = position-dto.getOrderArr().getProductList().size();
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGameOrderItemBinding> holder, int p) {
        PlayerGameOrderDto.OrderArrBean.ProductListBean product = getItemProduct(p);
        PlayerGameOrderDto.OrderArrBean orderArr = getItemOrder(p);
        holder.binding.name.setText(product.getProductName());
        StringBuilder contextBuilder= new StringBuilder();
        String defaultString;
        defaultString = ResourceUtils.getInstance().getString(R.string.default_mode_5);
        String group1 = ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
        String group2 = ResourceUtils.getInstance().getString(R.string.game_group_pick_2);

        // The label takes one of three shapes. If the goods name contains the default_mode_5 text
        // and the father name equals one of two group strings, the label is the father name, then
        // a pick-count string chosen by the global LM_METHOD_CHECK_RADIO index, then the group
        // name. Otherwise it joins whichever of the goods, father and group names are not empty.
        if (!TextUtils.isEmpty(orderArr.getGoodName()) && orderArr.getGoodName().contains(defaultString) && group1.equals(product.getFatherName())) {
            contextBuilder.append(product.getFatherName());
            if (contextBuilder.length() > 0) {
                contextBuilder.append("-");
            }
            // For the first group, an index of 0 to 5 picks choose_five through choose_ten; any
            // other value appends nothing after the dash already added.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_five));
                    break;
                case 1:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_six));
                    break;
                case 2:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_seven));
                    break;
                case 3:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_eight));
                    break;
                case 4:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_nine));
                    break;
                case 5:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_ten));
                    break;
            }
            if (!TextUtils.isEmpty(product.getGroupName())) {
                if (contextBuilder.length() > 0) {
                    contextBuilder.append("-");
                }
                contextBuilder.append(product.getGroupName());
            }
        } else if (!TextUtils.isEmpty(orderArr.getGoodName()) && orderArr.getGoodName().contains(defaultString) && group2.equals(product.getFatherName())) {
            contextBuilder.append(product.getFatherName());
            if (contextBuilder.length() > 0) {
                contextBuilder.append("-");
            }
            // For the second group the same index picks one count lower, so 0 gives choose_four
            // and 4 gives choose_eight; 5 and above append nothing.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_four));
                    break;
                case 1:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_five));
                    break;
                case 2:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_six));
                    break;
                case 3:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_seven));
                    break;
                case 4:
                    contextBuilder.append(ResourceUtils.getInstance().getString(R.string.choose_eight));
                    break;
            }
            if (!TextUtils.isEmpty(product.getGroupName())) {
                if (contextBuilder.length() > 0) {
                    contextBuilder.append("-");
                }
                contextBuilder.append(product.getGroupName());
            }
        } else {
            // Each part is appended only when not empty, and a dash goes in only when something
            // comes before it, so a product with only a group name shows that name alone.
            if (!TextUtils.isEmpty(orderArr.getGoodName())) {
                contextBuilder.append(orderArr.getGoodName());
            }
            if (!TextUtils.isEmpty(product.getFatherName())) {
                if (contextBuilder.length() > 0) {
                    contextBuilder.append("-");
                }
                contextBuilder.append(product.getFatherName());
            }
            if (!TextUtils.isEmpty(product.getGroupName())) {
                if (contextBuilder.length() > 0) {
                    contextBuilder.append("-");
                }
                contextBuilder.append(product.getGroupName());
            }

        }

        holder.binding.context.setText(contextBuilder.toString());
        // The money text is the formatted pay money followed by x and the multiple, so a multiple
        // of 3 ends in x3.
        holder.binding.money.setText(FormatUtils.formatMoney(product.getPayMoney())+"x"+product.getmMultiple());
        holder.binding.betTv.setText(product.getBetNum()+"");
        holder.binding.beishuTv.setText(product.getmMultiple()+"");
        // Checks only the first order's product list: with one product or fewer, a toast asks for
        // at least one and nothing is deleted; otherwise the position p captured when the row was
        // bound is reported.
        holder.binding.deleteCode.setOnClickListener(v -> {
            if(getDataList().get(0).getOrderArr()!=null&&getDataList().get(0).getOrderArr().getProductList()!=null){
                if(getDataList().get(0).getOrderArr().getProductList().size()<=1){
                    ToastUtils.l(ResourceUtils.getInstance().getString(R.string.select_least_one));
                    return;
                }else{
                    mOnDelateOrderListener.onDeletePosition(p);
                }
            }
        });
        holder.binding.editContent.setOnClickListener(v -> {
            if(getDataList().get(0).getOrderArr()!=null&&getDataList().get(0).getOrderArr().getProductList()!=null){
                mOnDelateOrderListener.onUpdatePosition(p);
            }
        });

    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<PlayerGameOrderItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_game_order_item,parent,false);
        ViewDataBindingViewHolder holder = new  ViewDataBindingViewHolder(view);
        return holder;
    }
    public void setmOnDelateOrderListener(OnDelateOrderListener mOnDelateOrderListener) {
        this.mOnDelateOrderListener = mOnDelateOrderListener;
    }
    /**
     * Sets the multiple on every product of the first order in place, then passes a new
     * one-element list holding that order to setDataList, so any orders after the first leave the
     * data.
     */
    public void  updateAll(int mul){
        PlayerGameOrderDto product = getDataList().get(0);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = product.getOrderArr().getProductList();
        for(int i=0;i<productListBeans.size();i++){
            PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean =  product.getOrderArr().getProductList().get(i);
            productListBean.setmMultiple(mul);
            product.getOrderArr().getProductList().set(i,productListBean);
        }
        List<PlayerGameOrderDto> productList = new ArrayList<>();
        productList.add(product);
        if(productList.size()>0){
            setDataList(productList);
        }else {
            setDataList(null);
        }
    }

    /**
     * Recomputes one product's pay money as FormatUtils.multiple100 of the multiplier times the
     * bet count, so mul 3 with betNum 4 passes 12; the multiple field itself is unchanged. p is an
     * index into the first order's product list.
     */
    public void updatePosition(int p, int mul) {
        PlayerGameOrderDto product = getDataList().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = product.getOrderArr().getProductList().get(p);
        productListBean.setPayMoney(FormatUtils.multiple100(mul*productListBean.getBetNum()));
        product.getOrderArr().getProductList().set(p,productListBean);
        List<PlayerGameOrderDto> productList = new ArrayList<>();
        productList.add(product);
        if(productList.size()>0){
            setDataList(productList);
        }else {
            setDataList(null);
        }
    }

    /**
     * Each callback gets the adapter position of the product row whose delete or edit button was
     * tapped.
     */
    public interface OnDelateOrderListener{
        void onDeletePosition(int position);
        void onUpdatePosition(int position);
    }
}
