/*
 * Exposes thirteen views of the item_recharges_mode4 layout: four ConstraintLayout items, three
 * ImageViews, five TextViews and a plain View named lin2. Unlike the item_recharge bindings above,
 * the root view has no public field here, and ItemRechargesMode4BindingImpl keeps it privately.
 * Static inflate and bind methods resolve R.layout.item_recharges_mode4 through ViewDataBinding.
 * Overloads lacking a component argument pass DataBindingUtil's default one. The protected
 * constructor assigns each final field once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRechargesMode4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image01;
    @NonNull
    public final ImageView image02;
    @NonNull
    public final ImageView image03;
    /**
     * item1 through item4 are separate ConstraintLayout views, distinct from the root, which is
     * also a ConstraintLayout but is not exposed.
     */
    @NonNull
    public final ConstraintLayout item1;
    @NonNull
    public final ConstraintLayout item2;
    @NonNull
    public final ConstraintLayout item3;
    @NonNull
    public final ConstraintLayout item4;
    /**
     * lin2 is typed as a bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final View lin2;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final TextView textView05;

    /**
     * Parameters are in alphabetical field order, and the Impl maps slots onto them. For example,
     * image01 comes from slot 5.
     */
    protected ItemRechargesMode4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image01, ImageView image02, ImageView image03, ConstraintLayout item1,
            ConstraintLayout item2, ConstraintLayout item3, ConstraintLayout item4, View lin2,
            TextView textView01, TextView textView02, TextView textView03, TextView textView04,
            TextView textView05) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image01 = image01;
        this.image02 = image02;
        this.image03 = image03;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.lin2 = lin2;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
    }

    @NonNull
    public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with a null parent and no attachment.
        return ItemRechargesMode4Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRechargesMode4Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout parameters, and attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ItemRechargesMode4Binding>inflateInternal(inflater, R.layout.item_recharges_mode4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRechargesMode4Binding>inflateInternal(inflater, R.layout.item_recharges_mode4, null, false, component);
    }

    public static ItemRechargesMode4Binding bind(@NonNull View view) {
        return ItemRechargesMode4Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargesMode4Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_recharges_mode4, because the base lookup result is cast
        // straight to this type.
        return (ItemRechargesMode4Binding)bind(component, view, R.layout.item_recharges_mode4);
    }
}
