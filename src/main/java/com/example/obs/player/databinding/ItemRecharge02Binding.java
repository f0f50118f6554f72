/*
 * Holds typed references to the five views of the item_recharge_02 layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recharge_02. ItemRecharge02BindingImpl finds the views and hands them to the
 * protected constructor, so each field is assigned once and stays fixed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRecharge02Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image01;
    /**
     * Typed as a LinearLayout even though the name suggests an image, so casting it to ImageView
     * at a call site would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout image02;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;

    /**
     * The view arguments arrive in the order of this parameter list, not the layout's order.
     * ItemRecharge02BindingImpl picks each one out of its bindings array by slot, and
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemRecharge02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image01, LinearLayout image02, RelativeLayout mainLayout, TextView textView01,
            TextView textView02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image01 = image01;
        this.image02 = image02;
        this.mainLayout = mainLayout;
        this.textView01 = textView01;
        this.textView02 = textView02;
    }

    @NonNull
    public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the layout is inflated with no parent and is not
        // attached.
        return ItemRecharge02Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRecharge02Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only lends layout parameters, and
        // the caller still has to add the returned view.
        return ViewDataBinding.<ItemRecharge02Binding>inflateInternal(inflater, R.layout.item_recharge_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the root view gets no parent layout parameters and the caller
        // must add it to a container itself.
        return ViewDataBinding.<ItemRecharge02Binding>inflateInternal(inflater, R.layout.item_recharge_02, null, false, component);
    }

    public static ItemRecharge02Binding bind(@NonNull View view) {
        return ItemRecharge02Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge02Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from item_recharge_02, because the base class
        // lookup is cast straight to this type.
        return (ItemRecharge02Binding)bind(component, view, R.layout.item_recharge_02);
    }
}
