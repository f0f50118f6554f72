/*
 * Binds each platform row: it shows the balance, greys out and blocks the in and out buttons by
 * the rules below, forwards taps to the listener and loads a background image with Glide. Two
 * flags set by the activity drive the rules: isEnough, meaning the main balance is at least 100,
 * and isAutoExchange. setAutoExchange and setEnough do not notify, so the caller must redraw after
 * them.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.databinding.ItemExchangeGameBinding;

import java.util.List;

public class ConversionAdapter extends BaseQuickBindingAdapter<ExchangeBean.PlatformsBean, ItemExchangeGameBinding> {

    /**
     * Set in the constructor; every button tap is forwarded to it.
     */
    private OnExchangeClickListener listener;
    private boolean isEnough;
    private boolean isAutoExchange;

    public ConversionAdapter(OnExchangeClickListener listener) {
        super(R.layout.item_exchange_game);
        this.listener = listener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemExchangeGameBinding> helper, ExchangeBean.PlatformsBean item, ItemExchangeGameBinding binding) {
        binding.tvMoney.setText(FormatUtils.formatMoney2(item.getExcess()));
        // Parsed once per bind and captured by the out button's lambda, so a tap uses the balance
        // shown at bind time. For example, "100" allows transfer-out when auto transfer is off,
        // and "99.99" does not.
        double d = Double.valueOf(item.getExcess());
        // The same condition picks the background and gates the click, so a greyed button never
        // fires.
        binding.btnOut.setBackgroundResource(d >= 100 && !isAutoExchange ? R.drawable.bg_exchange_out : R.drawable.bg_btn_exchange_close);//平台余额不少于100才可转出
        binding.btnIn.setBackgroundResource(isEnough && !isAutoExchange ? R.drawable.bg_exchange_in : R.drawable.bg_btn_exchange_close);//余额不少于100才可转入
        binding.btnIn.setOnClickListener(v -> {
            // isEnough and isAutoExchange are fields, so a tap reads their current values rather
            // than those at bind time.
            if (isEnough && !isAutoExchange)
                listener.onClickIn(item);
        });
        binding.btnOut.setOnClickListener(v -> {
            if (d >= 100 && !isAutoExchange)
                listener.onClickOut(item);
        });
        binding.btnRefresh.setOnClickListener(v -> {
            listener.onClickRefresh(item);
        });
        // The image is loaded as a Bitmap, then wrapped in a drawable and set as the background of
        // the whole row.
        GlideApp.with(mContext).asBitmap().load(item.getBackgroundImg()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(resource);
                helper.itemView.setBackground(drawable);
            }
        });
    }

    public void setListener(OnExchangeClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is replaced first, then the flag is stored for the next bind.
     */
    public void setNewData(List<ExchangeBean.PlatformsBean> datas, boolean isEnough){
        super.setNewData(datas);
        this.isEnough = isEnough;
    }

    public void setAutoExchange(boolean autoExchange) {
        isAutoExchange = autoExchange;
    }

    public void setEnough(boolean enough) {
        isEnough = enough;
    }

    /**
     * Implemented by ConversionActivity, which handles the dialogs and requests for each tap.
     */
    interface OnExchangeClickListener {
        void onClickIn(ExchangeBean.PlatformsBean item);
        void onClickOut(ExchangeBean.PlatformsBean item);
        void onClickRefresh(ExchangeBean.PlatformsBean item);
    }
}
