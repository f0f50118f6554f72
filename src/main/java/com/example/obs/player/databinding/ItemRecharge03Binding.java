/*
 * Exposes the root RelativeLayout and one TextView of the item_recharge_03 layout, along with
 * factories that inflate that layout or wrap a view already inflated from it. Factories without a
 * component argument look up DataBindingUtil's default component and forward. Each path reaches
 * inflateInternal or ViewDataBinding.bind with R.layout.item_recharge_03.
 * ItemRecharge03BindingImpl fills the two final fields through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRecharge03Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView textView02;

    /**
     * mainLayout is the layout's root view, and textView02 is the only other view captured, so any
     * other part of item_recharge_03 has no field here.
     */
    protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout mainLayout, TextView textView02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.textView02 = textView02;
    }

    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
        return ItemRecharge03Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRecharge03Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters even when attachToRoot is false.
        return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
    }

    public static ItemRecharge03Binding bind(@NonNull View view) {
        return ItemRecharge03Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class lookup result, so pass the root view of an item_recharge_03
        // inflation.
        return (ItemRecharge03Binding)bind(component, view, R.layout.item_recharge_03);
    }
}
