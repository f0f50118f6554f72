/*
 * Wraps the six views of the item_recharge_05 layout: a RelativeLayout root, a LinearLayout, two
 * ImageViews and two Material Components text views. Static inflate methods load
 * R.layout.item_recharge_05 through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default one.
 * ItemRecharge05BindingImpl fills the final fields once through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRecharge05Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * rmbTxt and usdtTxt are MaterialTextView, so a cast must use that type or a supertype such as
     * TextView.
     */
    @NonNull
    public final MaterialTextView rmbTxt;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final ImageView usdtIcon;
    @NonNull
    public final LinearLayout usdtLay;
    @NonNull
    public final MaterialTextView usdtTxt;

    /**
     * Parameters follow alphabetical field order, not layout order, so the Impl must cast each
     * slot to the type at its position.
     */
    protected ItemRecharge05Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout mainLayout, MaterialTextView rmbTxt, ImageView selectImg,
            ImageView usdtIcon, LinearLayout usdtLay, MaterialTextView usdtTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.rmbTxt = rmbTxt;
        this.selectImg = selectImg;
        this.usdtIcon = usdtIcon;
        this.usdtLay = usdtLay;
        this.usdtTxt = usdtTxt;
    }

    @NonNull
    public static ItemRecharge05Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return ItemRecharge05Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecharge05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRecharge05Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecharge05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<ItemRecharge05Binding>inflateInternal(inflater, R.layout.item_recharge_05, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecharge05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecharge05Binding>inflateInternal(inflater, R.layout.item_recharge_05, null, false, component);
    }

    public static ItemRecharge05Binding bind(@NonNull View view) {
        return ItemRecharge05Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge05Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup, so the view must come from item_recharge_05.
        return (ItemRecharge05Binding)bind(component, view, R.layout.item_recharge_05);
    }
}
