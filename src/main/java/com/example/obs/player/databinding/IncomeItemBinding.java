/*
 * Gives typed access to the four text views of the income_item layout, textView38 to textView41.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * one path does the inflating. The fields are final and are set only by the constructor, which the
 * concrete subclass calls with the views it located.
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
 * Typed handles to the views of R.layout.income_item.
 */
public abstract class IncomeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView38, TextView textView39, TextView textView40, TextView textView41) {
        // The subclass passes 0 for the local field count, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
    }

    @NonNull
    public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params for the inflated top view; attachToRoot true also
        // adds the new views to it, while false leaves adding them to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the binding's root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted here, and the non-deprecated overloads pass the default
        // one.
        return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated income_item layout.
     */
    public static IncomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view before the
        // cast.
        return (IncomeItemBinding)bind(component, view, R.layout.income_item);
    }
}
