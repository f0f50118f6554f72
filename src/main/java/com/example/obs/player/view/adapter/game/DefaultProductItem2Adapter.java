/*
 * Shows a list of ProductsModel items as selectable buttons in the lmp_group_item layout, and uses
 * circle backgrounds unless setCircle turns them off. A click flips the select flag of the item in
 * the shared data list, redraws the whole list, and then passes the item to the optional outer
 * listener. On each bind the row reads a colour from the item's JSON properties and uses it to
 * pick the text colour and background. isDisableSelect counts the selected items against
 * maxSelect. The click path uses it to refuse new selections, and the bind path uses it to grey
 * out unselected rows.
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
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONObject;

public class DefaultProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {

    /**
     * The outer callback may be null, and it runs only after a click has changed an item's select
     * flag.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    /**
     * Chooses between circle and rectangle backgrounds. It starts true, and only setCircle changes
     * it.
     */
    private boolean isCircle = true;
    /**
     * The value -1 means no limit. Any other value is compared with the number of selected items
     * in isDisableSelect.
     */
    private int maxSelect = -1;
    /**
     * This message is toasted when a click is refused, and an empty string means no toast.
     */
    private String showToast = "";
    private boolean isShowOdds = true;

    /**
     * onCreateViewHolder attaches this one instance to every holder, so all rows share it and read
     * item state through getDataList().
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // Deselecting is always allowed, and only a new selection is checked against
            // maxSelect.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                // A refused click returns here, so the toast may show but neither the flag nor the
                // outer listener is touched.
                if (true == isDisableSelect(true)) {
                    return;
                }

                getDataList().get(position).setSelect(true);
                // The whole list is redrawn, not just this row, because reaching or leaving the
                // limit changes the disabled look of every other unselected row.
                notifyDataSetChanged();
            }

            if (baseItemOnClickListener != null) {
                // The item is passed with its new select state already applied.
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    public DefaultProductItem2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> viewDataBindingViewHolder = new ViewDataBindingViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        viewDataBindingViewHolder.setItemOnClickListener(itemOnClickListener);
        return viewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel productsItem = getDataList().get(position);

        // A hidden item uses INVISIBLE rather than GONE so the row keeps its space in the layout.
        // The early return skips all text and colour setup.
        if (productsItem.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        if (isShowOdds()) {
            holder.binding.odds.setText(productsItem.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }

        holder.binding.productName.setText(productsItem.getProductName());

        // The colour stays empty when there is no JSON, when parsing fails, or when the JSON has
        // no color key. An empty colour selects the default colours below.
        String color = "";

        if (!TextUtils.isEmpty(productsItem.getProductPropertyJson())) {
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(productsItem.getProductPropertyJson());
            } catch (Exception ex) {
                //解析失敗時使用預設顏色
            }

            if (jsonObject != null) {
                // optString returns an empty string for a missing key.
                color = jsonObject.optString("color");
            }
        }

        // A selected row always has white text and never shows the disabled icon.
        if (productsItem.isSelect()) {
            //已選擇
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                // A lookup result of -1 means no matching drawable, so the row falls back to the
                // plain selected circle.
                int bg = GetBgFormNum.getLhcBgFromColorChecked(color);
                if (bg == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(bg);
                }
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }
        } else {
            //未選擇
            if (TextUtils.isEmpty(color)) {
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            } else {
                // A non-empty colour goes to Color.parseColor unchanged, so it must be in a form
                // that method accepts, such as #RRGGBB.
                holder.binding.productName.setTextColor(Color.parseColor(color));
            }
            if (isCircle) {
                // The unselected lookup works like the selected one, again using -1 as the
                // fallback signal.
                int bg = GetBgFormNum.getLhcBgFromColorUnchecked(color);
                if (bg == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(bg);
                }

            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            // This check runs after the normal colours are set, so it overrides them. For example,
            // with maxSelect 3 and three items selected, every unselected row is drawn grey with
            // the disabled icon. Passing false keeps redraws from toasting.
            if (true == isDisableSelect(false)) {
                //顯示禁止按鈕
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }
            } else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否可再選取
     *
     * @param showToast
     * @return true:禁止選取, false:可選取
     */
    public boolean isDisableSelect(boolean showToast) {
        // Any value other than -1 is a limit, so 0 or any other negative number blocks every new
        // selection.
        if (maxSelect == -1) return false;

        // The count covers the whole data list, hidden items included.
        int selectCnt = 0;
        //計算已選取數
        for (ProductsModel productsModel : getDataList()) {
            if (productsModel.isSelect()) {
                selectCnt = selectCnt + 1;
            }
        }

        // With maxSelect 2, two selected items give 2 >= 2, so the method returns true. With one
        // selected it returns false.
        if (selectCnt >= maxSelect) {
            if (showToast) {
                if (!TextUtils.isEmpty(getShowToast())) {
                    Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
                }
            }

            return true;
        }

        return false;
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    /**
     * 設置ItemClick
     *
     * @param baseItemOnClickListener
     */
    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public boolean isCircle() {
        return isCircle;
    }

    /**
     * 設置按鈕是否是圓形
     *
     * @param circle
     */
    public void setCircle(boolean circle) {
        // The new shape is used from the next bind on, so rows already drawn change only after the
        // list is refreshed.
        isCircle = circle;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    /**
     * 可選最大數, -1為不設限制
     *
     * @param maxSelect
     */
    public void setMaxSelect(int maxSelect) {
        // Lowering the limit below the current selected count deselects nothing. It only blocks
        // new selections and greys out unselected rows on their next bind.
        this.maxSelect = maxSelect;
    }

    public String getShowToast() {
        return showToast;
    }

    /**
     * 當選擇達最大數時顯示訊息
     * 空字串: 不顯示
     * message: 顯示訊息
     *
     * @param showToast
     */
    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    public boolean isShowOdds() {
        return isShowOdds;
    }

    public void setShowOdds(boolean showOdds) {
        // Read on each bind. When false, the odds view is GONE and its text is left as it was.
        isShowOdds = showOdds;
    }
}
