/*
 * Exposes the num and title TextViews of R.layout.product_zx_title_item as final fields, with
 * factories that either inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * inflated root through ViewDataBinding.bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, so all paths reach the
 * library with the same layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.product_zx_title_item.
 */
public abstract class ProductZxTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView num;

    @NonNull
    public final TextView title;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ProductZxTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView num, TextView title) {
        // The subclass passes 0 observable fields; the two views are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.title = title;
    }

    @NonNull
    public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false uses root only for layout params.
        return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root's layout params are not resolved and the view is left detached.
        return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated product_zx_title_item layout.
     */
    public static ProductZxTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductZxTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding result to this type.
        return (ProductZxTitleItemBinding)bind(component, view, R.layout.product_zx_title_item);
    }
}
