/*
 * Gives typed, final handles to the three id-bearing views of R.layout.product_zx_list_item, plus
 * factory methods. inflate creates the view tree and its binding in one step through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists through
 * ViewDataBinding.bind. The short overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.product_zx_list_item.
 */
public abstract class ProductZxListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupName;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ProductZxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView groupName, LinearLayout main, RecyclerView recycler) {
        // Only stores the views; the subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.main = main;
        this.recycler = recycler;
    }

    @NonNull
    public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; root and attachToRoot act as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the result is not attached anywhere and the caller must
        // add it.
        return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated product_zx_list_item layout.
     */
    public static ProductZxListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductZxListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (ProductZxListItemBinding)bind(component, view, R.layout.product_zx_list_item);
    }
}
