/*
 * Holds typed, final references to the three text views of the statement_item layout: name,
 * textView66 and textView67. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.statement_item, and bind reaches ViewDataBinding.bind with the same id on an already
 * inflated root. Only a subclass can call the protected constructor, which stores the three views.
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
 * Typed handles to the views of R.layout.statement_item.
 */
public abstract class StatementItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected StatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView textView66, TextView textView67) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.textView66 = textView66;
        this.textView67 = textView67;
    }

    /**
     * With attachToRoot true the item is added to root. A non-null root, attached or not, lets the
     * inflater apply the item root's layout params.
     */
    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no layout params until it
     * is added somewhere.
     */
    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.statement_item selects both the XML and the binding class. The type argument
        // only sets the return type.
        return ViewDataBinding.<StatementItemBinding>inflateInternal(inflater, R.layout.statement_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing root null and attachToRoot false to the four-argument form.
        return ViewDataBinding.<StatementItemBinding>inflateInternal(inflater, R.layout.statement_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated statement_item layout.
     */
    public static StatementItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so binding and inflating give equal
        // results.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a subclass of this type for statement_item.
        return (StatementItemBinding)bind(component, view, R.layout.statement_item);
    }
}
