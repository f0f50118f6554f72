/*
 * Offers typed fields for a goods type entry with a name text and a selection view, from
 * R.layout.goods_type_list_item. New trees come from the inflate overloads and existing roots are
 * wrapped by bind. Both go through the library, which makes the binding subclass for this layout.
 * Overloads without a component supply the library's default component and forward to the
 * deprecated variants.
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
 * Typed handles to the views of R.layout.goods_type_list_item.
 */
public abstract class GoodsTypeListItemBinding extends ViewDataBinding {
    /**
     * selectView is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View selectView;

    @NonNull
    public final TextView typeName;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GoodsTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View selectView, TextView typeName) {
        // The superclass receives the root and the watched-field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectView = selectView;
        this.typeName = typeName;
    }

    @NonNull
    public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class that the library creates.
        return ViewDataBinding.<GoodsTypeListItemBinding>inflateInternal(inflater, R.layout.goods_type_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodsTypeListItemBinding>inflateInternal(inflater, R.layout.goods_type_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_type_list_item layout.
     */
    public static GoodsTypeListItemBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to goods_type_list_item.
        return (GoodsTypeListItemBinding)bind(component, view, R.layout.goods_type_list_item);
    }
}
