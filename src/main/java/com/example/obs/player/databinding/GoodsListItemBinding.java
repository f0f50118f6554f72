/*
 * Gives typed access to a goods list section with a title text and a RecyclerView, from
 * R.layout.goods_list_item. Callers inflate a new tree with an inflate overload or wrap an
 * inflated root with bind. Both paths reach the library, which builds the binding subclass for
 * this layout. Overloads without a component use the library's default component and forward to
 * the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.goods_list_item.
 */
public abstract class GoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView listName;

    /**
     * The field is typed RecyclerView, so its own methods can be called without a cast.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView listName, RecyclerView recyclerView) {
        // The superclass is set up with the root and the watched-field count before the two views
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.listName = listName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is created and returned.
        return ViewDataBinding.<GoodsListItemBinding>inflateInternal(inflater, R.layout.goods_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodsListItemBinding>inflateInternal(inflater, R.layout.goods_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_list_item layout.
     */
    public static GoodsListItemBinding bind(@NonNull View view) {
        // The default component is filled in; the view should be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library matching the view to goods_list_item.
        return (GoodsListItemBinding)bind(component, view, R.layout.goods_list_item);
    }
}
