/*
 * Exposes four views of R.layout.lmp_group_item4 as public final fields, assigned once by a
 * subclass constructor that has already found them. Instances come either from inflating the
 * layout through the inflate overloads, which end in ViewDataBinding.inflateInternal, or from
 * wrapping an existing root with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component forms.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.lmp_group_item4.
 */
public abstract class LmpGroupItem4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lllImgroup;

    /**
     * odds and productName share the TextView type, so only argument order keeps them apart.
     */
    @NonNull
    public final TextView odds;

    @NonNull
    public final TextView productName;

    @NonNull
    public final RelativeLayout rl01;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected LmpGroupItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lllImgroup, TextView odds, TextView productName, RelativeLayout rl01) {
        // The base class records the component, root and local field count before the view handles
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lllImgroup = lllImgroup;
        this.odds = odds;
        this.productName = productName;
        this.rl01 = rl01;
    }

    @NonNull
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the returned root is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters apply only once
        // the view is placed in a container.
        return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, null, false, component);
    }

    /**
     * The view must be the root of an inflated lmp_group_item4 layout.
     */
    public static LmpGroupItem4Binding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmpGroupItem4Binding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id; the cast narrows it to
        // this type.
        return (LmpGroupItem4Binding)bind(component, view, R.layout.lmp_group_item4);
    }
}
