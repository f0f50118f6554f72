/*
 * Holds typed fields for a goods entry made of an image, a text and an inner LinearLayout named
 * main, from R.layout.goods_list_goods_item. New trees come from the inflate overloads and
 * existing ones from bind. Both go through the library, which returns the binding subclass for
 * this layout. Overloads without a component use the library's default component and forward to
 * the deprecated variants.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.goods_list_goods_item.
 */
public abstract class GoodsListGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final TextView goodsTxt;

    /**
     * main is an id view inside the layout, separate from the root LinearLayout that the subclass
     * keeps privately.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GoodsListGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView goodsImg, TextView goodsTxt, LinearLayout main) {
        // The superclass gets the root and field count before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.goodsTxt = goodsTxt;
        this.main = main;
    }

    @NonNull
    public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the tree to root, false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding subclass the library creates and returns.
        return ViewDataBinding.<GoodsListGoodsItemBinding>inflateInternal(inflater, R.layout.goods_list_goods_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodsListGoodsItemBinding>inflateInternal(inflater, R.layout.goods_list_goods_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_list_goods_item layout.
     */
    public static GoodsListGoodsItemBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsListGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps the view to goods_list_goods_item.
        return (GoodsListGoodsItemBinding)bind(component, view, R.layout.goods_list_goods_item);
    }
}
