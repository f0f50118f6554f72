/*
 * Gives typed access to the nine views of the item_recharge_04 layout: a ConstraintLayout root,
 * one ImageView, four TextViews and three Buttons. Factory methods either inflate
 * R.layout.item_recharge_04 through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default
 * component. ItemRecharge04BindingImpl passes the views into the protected constructor, where each
 * final field is set once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRecharge04Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image01;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    /**
     * textView05 through textView07 are Buttons despite the textView prefix. Since Button extends
     * TextView, TextView methods still work on them.
     */
    @NonNull
    public final Button textView05;
    @NonNull
    public final Button textView06;
    @NonNull
    public final Button textView07;

    /**
     * Parameter order is fixed by this signature, and the Impl reorders its bindings slots to
     * match. For example, textView05 comes from slot 2.
     */
    protected ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image01, ConstraintLayout mainLayout, TextView textView01, TextView textView02,
            TextView textView03, TextView textView04, Button textView05, Button textView06,
            Button textView07) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image01 = image01;
        this.mainLayout = mainLayout;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
    }

    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the parent is null and nothing is attached.
        return ItemRecharge04Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRecharge04Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the root view layout parameters without
        // adding it.
        return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
    }

    public static ItemRecharge04Binding bind(@NonNull View view) {
        return ItemRecharge04Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from item_recharge_04, because the lookup result is cast
        // directly.
        return (ItemRecharge04Binding)bind(component, view, R.layout.item_recharge_04);
    }
}
