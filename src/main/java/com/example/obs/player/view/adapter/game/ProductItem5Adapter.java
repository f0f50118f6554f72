/*
 * Shows a grid of selectable products, each with a name, optional odds and a ball or rectangle
 * background, and caps how many may be selected at once. Selection lives in each ProductsModel's
 * isSelect flag in the adapter's data list. A tap goes through itemOnClickListener, which flips
 * that flag, redraws the whole list and then tells the outside BaseItemOnClickListener.
 * onBindViewHolder reads per-product JSON for a colour and a ball flag, then picks text colour and
 * background for the selected, normal or disabled state. isDisableSelect serves both paths: taps
 * use it to refuse a new selection and show showToast, and binding uses it to grey out unselected
 * items.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem5Binding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONObject;

public class ProductItem5Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem5Binding>, ProductsModel> {

    private boolean isCircle = false;//圆形按钮
    /**
     * Upper limit on selected items; -1 means no limit. A value of 0 makes isDisableSelect return
     * true even when nothing is selected.
     */
    private int maxSelect=-1;
    /**
     * Message shown when a tap is refused at the limit; an empty string shows no toast.
     */
    private String showToast="";
    private boolean isShowOdds=true;

    public boolean isShowOdds() {
        return isShowOdds;
    }

    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }

    public String getShowToast() {
        return showToast;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    //点击事件回调
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    //点击事件监听
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // Unselecting is always allowed, while selecting is refused, with the toast, once
            // maxSelect items are already selected. A refused tap returns before the outside
            // listener is told, so that listener hears only about taps that changed a flag.
            if (true == getDataList().get(position).isSelect()) {//选中
                getDataList().get(position).setSelect(false);
                // The whole list is redrawn rather than one row, because reaching or leaving the
                // limit changes the disabled look of every other unselected item.
                notifyDataSetChanged();
            }else {
                if (true == isDisableSelect(true)) {
                    return;
                }else {
                    getDataList().get(position).setSelect(true);
                    notifyDataSetChanged();
                }
            }

            if (baseItemOnClickListener != null){
                baseItemOnClickListener.onItemOnClick(getDataList().get(position),position);
            }
        }
    };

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

    public ProductItem5Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem5Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem5Binding> viewHolder = new ViewDataBindingViewHolder<LmpGroupItem5Binding>(LayoutInflater.from(
                getContext()).inflate(R.layout.lmp_group_item5,parent,false));
        viewHolder.setItemOnClickListener(itemOnClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem5Binding> holder, int position) {
        ProductsModel data = (ProductsModel)this.getDataList().get(position);
        // Hidden items keep their cell's space (INVISIBLE rather than GONE) and skip the rest of
        // binding.
        if (true == data.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        if (isShowOdds()) {
            holder.binding.odds.setText(data.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        }else {
            holder.binding.odds.setVisibility(View.GONE);
        }

        holder.binding.productName.setText(data.getProductName() + " " + data.getSxNumber());

        // A missing or empty property string stays empty. new JSONObject then throws on the empty
        // text, and the catch below swallows it, leaving productPropertyObj null, color empty and
        // isCircle untouched.
        String productPropertyJson = "";
        if ( !TextUtils.isEmpty(data.getProductPropertyJson()) ) {
            productPropertyJson = data.getProductPropertyJson();
        }
        //parse
        JSONObject  productPropertyObj = null;
        try {
            productPropertyObj = new JSONObject(productPropertyJson);
        }catch (Exception e){

        }
        String color = "";
        if (null != productPropertyObj) {
            // optString returns an empty string for a missing key, so only an explicit "true"
            // turns the ball look on. Nothing in this method sets isCircle back to false, so after
            // one ball product is bound, every later item is drawn as a ball too.
            if ("true".equals((String)productPropertyObj.optString("isBall"))) {
                isCircle = true;
            }

            //获取图片或color
            color = productPropertyObj.optString("color");//色波彩球的颜色#b20202
        }

        //选中
        if (true == data.isSelect()) {
            //禁用
            holder.binding.disableIco.setVisibility(View.GONE);
            //文本颜色
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            //背景:圆球替换图片
            if (true == isCircle) {
                // The ball background is looked up from the product colour, here and in the
                // unselected branch; a lookup result of -1 falls back to the plain circle
                // drawable.
                int resourceId = GetBgFormNum.getLhcBgFromColorChecked(color);
                if (-1 == resourceId) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(resourceId);
                }
            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }

        }else {
            //文本颜色
            if (TextUtils.isEmpty(color)) {
                // With no property colour the text uses the default dark red. Otherwise the colour
                // must be a string Color.parseColor accepts, such as #b20202, or binding throws.
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            } else {
                holder.binding.productName.setTextColor(Color.parseColor(color));
            }
            //背景:圆球替换图片
            if (true == isCircle) {
                int resourceId = GetBgFormNum.getLhcBgFromColorUnchecked(color);
                if (-1 == resourceId) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(resourceId);
                }

            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            //禁用
            if (true == isDisableSelect(false)) {
                // This runs after the normal colours are set, so when the limit is reached the
                // grey text and disabled background replace them. Example: with maxSelect 2 and
                // two items selected, every other unselected item is greyed out; selected items
                // never reach this branch.
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                //文本颜色
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                //背景:圆球替换图片
                if (true == isCircle) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }
            }else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    /********************** 判断是否禁用选中的产品 ***********************************/

    public boolean isDisableSelect(boolean isShowToast) {
        // The selected items are counted across the whole data list on every call, so
        // onBindViewHolder repeats the count for each unselected row.
        if (maxSelect == -1) {
            return false;
        }

        int selectSum=0;
        for (ProductsModel model:getDataList()) {
            if (model.isSelect()) {
                selectSum++;
            }
        }

        // Reaching the limit, not only going past it, counts as full: with maxSelect 3 and three
        // items selected, a fourth tap is refused.
        if (selectSum>=maxSelect) {
            if (isShowToast) {
                if (!TextUtils.isEmpty(getShowToast())) {
                    Toast.makeText(getContext(),getShowToast(),Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }
        return false;
    }
}
