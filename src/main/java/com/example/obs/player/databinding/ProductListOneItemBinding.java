/*
 * Gives callers typed, final references to the inner LinearLayout and RecyclerView of the
 * product_list_one_item layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding.bind. When the caller passes no
 * component, DataBindingUtil.getDefaultComponent() is used. A concrete subclass must find both
 * views and pass them to the protected constructor, which stores them once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.product_list_one_item.
 */
public abstract class ProductListOneItemBinding extends ViewDataBinding {
    /**
     * main is a view with its own id, passed in by the subclass. Nothing here makes it the
     * layout's root.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ProductListOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout main, RecyclerView recycler) {
        // The base state is set first, then the two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recycler = recycler;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the view is returned
     * detached. With true, it is added to root.
     */
    @NonNull
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attaching return an unattached view whose root layout parameters
        // are left unresolved.
        return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated product_list_one_item layout.
     */
    public static ProductListOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListOneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a product_list_one_item tree.
        return (ProductListOneItemBinding)bind(component, view, R.layout.product_list_one_item);
    }
}
