/*
 * Offers typed access to one image view and five text views of the item_trade_detail layout.
 * Callers get them by inflating the layout or by binding an existing tree. All overloads route
 * into the data binding library, which selects the concrete subclass from the layout id. That
 * subclass supplies the views through the protected constructor. The fields are final and assigned
 * once, so they stay tied to the tree the binding was created for. The names text32 and text4 are
 * used as they stand.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.item_trade_detail.
 */
public abstract class ItemTradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text32;

    @NonNull
    public final TextView text4;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView text1, TextView text2, TextView text3, TextView text32,
            TextView text4) {
        // The subclass passes 0 local fields, so nothing observable is watched for this row.
        super(_bindingComponent, _root, _localFieldCount);
        // The image comes first in the parameter list. The subclass must pass slot 1 here and the
        // text views after it in the same order as the fields.
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text32 = text32;
        this.text4 = text4;
    }

    @NonNull
    public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root and returns its binding; false leaves adding
        // the view to the caller.
        return ViewDataBinding.<ItemTradeDetailBinding>inflateInternal(inflater, R.layout.item_trade_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must attach the returned root view itself, since the parent here is always
        // null.
        return ViewDataBinding.<ItemTradeDetailBinding>inflateInternal(inflater, R.layout.item_trade_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_trade_detail layout.
     */
    public static ItemTradeDetailBinding bind(@NonNull View view) {
        // The view must come from item_trade_detail, or the cast in the overload below throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the existing views.
        return (ItemTradeDetailBinding)bind(component, view, R.layout.item_trade_detail);
    }
}
