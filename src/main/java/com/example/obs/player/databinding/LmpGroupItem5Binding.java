/*
 * Exposes four views of R.layout.lmp_group_item5 as public final fields, assigned once by a
 * subclass constructor that has already found them. Instances come either from inflating the
 * layout through the inflate overloads, which end in ViewDataBinding.inflateInternal, or from
 * wrapping an existing root with bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component forms.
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
 * Typed handles to the views of R.layout.lmp_group_item5.
 */
public abstract class LmpGroupItem5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView disableIco;

    @NonNull
    public final LinearLayout lllImgroup;

    @NonNull
    public final TextView odds;

    /**
     * odds and productName are both TextView, so their handles are kept apart only by argument
     * order.
     */
    @NonNull
    public final TextView productName;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected LmpGroupItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView disableIco, LinearLayout lllImgroup, TextView odds, TextView productName) {
        // The base class records the component, root and local field count before the view handles
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.disableIco = disableIco;
        this.lllImgroup = lllImgroup;
        this.odds = odds;
        this.productName = productName;
    }

    @NonNull
    public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmpGroupItem5Binding>inflateInternal(inflater, R.layout.lmp_group_item5, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout parameters unapplied
        // until the view is added to a container.
        return ViewDataBinding.<LmpGroupItem5Binding>inflateInternal(inflater, R.layout.lmp_group_item5, null, false, component);
    }

    /**
     * The view must be the root of an inflated lmp_group_item5 layout.
     */
    public static LmpGroupItem5Binding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmpGroupItem5Binding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id; the cast narrows it to
        // this type.
        return (LmpGroupItem5Binding)bind(component, view, R.layout.lmp_group_item5);
    }
}
