/*
 * Gives callers a typed handle to the ConvenientBanner view in the list_item_sales layout, along
 * with the usual inflate and bind entry points. Each overload goes through the data binding
 * library, which uses the layout id to build the matching binding subclass. That subclass passes
 * the banner into the protected constructor, where it is stored in a final field. Callers
 * configure the banner through this field; this class adds no behaviour of its own.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.list_item_sales.
 */
public abstract class ListItemSalesBinding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner banner;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ListItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConvenientBanner banner) {
        // The local field count is passed on unchanged; nothing here registers observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Set once and final, so the field always refers to the banner inside this binding's root
        // tree.
        this.banner = banner;
    }

    @NonNull
    public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied until the view is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only takes layout parameters
        // from it.
        return ViewDataBinding.<ListItemSalesBinding>inflateInternal(inflater, R.layout.list_item_sales, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null, so the caller must add the returned root view itself.
        return ViewDataBinding.<ListItemSalesBinding>inflateInternal(inflater, R.layout.list_item_sales, null, false, component);
    }

    /**
     * The view must be the root of an inflated list_item_sales layout.
     */
    public static ListItemSalesBinding bind(@NonNull View view) {
        // The view must come from list_item_sales, or the cast in the overload below throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create around the already inflated
        // views.
        return (ListItemSalesBinding)bind(component, view, R.layout.list_item_sales);
    }
}
