/*
 * Gives callers typed access to the two text views of the item_tgjl_rule layout, whether the
 * layout is inflated fresh or an inflated tree is wrapped. Every inflate and bind overload passes
 * through to the data binding library. The library builds the concrete subclass, which hands the
 * views back through the protected constructor. The fields are final and set once there, so they
 * always belong to the same view tree as the binding's root.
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
 * Typed handles to the views of R.layout.item_tgjl_rule.
 */
public abstract class ItemTgjlRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView01;

    @NonNull
    public final TextView textView02;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemTgjlRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView01, TextView textView02) {
        // The local field count goes to the library unchanged; the subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView01 = textView01;
        this.textView02 = textView02;
    }

    @NonNull
    public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the matching binding class. attachToRoot decides whether the new
        // tree is added to root or only takes its layout parameters from it.
        return ViewDataBinding.<ItemTgjlRuleBinding>inflateInternal(inflater, R.layout.item_tgjl_rule, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied, so a list row can
        // size differently than when inflated with a parent.
        return ViewDataBinding.<ItemTgjlRuleBinding>inflateInternal(inflater, R.layout.item_tgjl_rule, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tgjl_rule layout.
     */
    public static ItemTgjlRuleBinding bind(@NonNull View view) {
        // Fails with a class cast if the view came from a different layout, because the cast below
        // assumes this layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTgjlRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build around the existing tree.
        return (ItemTgjlRuleBinding)bind(component, view, R.layout.item_tgjl_rule);
    }
}
