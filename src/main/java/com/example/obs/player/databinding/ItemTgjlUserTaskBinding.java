/*
 * Exposes the four text views of item_tgjl_user_task as final fields and offers the usual ways to
 * get them. Callers can inflate the layout with or without a parent, or wrap a view that was
 * already inflated. Each path ends in the data binding library, which picks the concrete subclass
 * by layout id. That subclass then calls the protected constructor with the views it found.
 * Because the fields never change, a holder can cache them for the life of the binding.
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
 * Typed handles to the views of R.layout.item_tgjl_user_task.
 */
public abstract class ItemTgjlUserTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView01;

    @NonNull
    public final TextView textView02;

    @NonNull
    public final TextView textView03;

    @NonNull
    public final TextView textView04;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemTgjlUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView01, TextView textView02, TextView textView03, TextView textView04) {
        // The subclass passes 0 here, so no observable fields are watched for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
    }

    @NonNull
    public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root layout parameters are ignored until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return ViewDataBinding.<ItemTgjlUserTaskBinding>inflateInternal(inflater, R.layout.item_tgjl_user_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ItemTgjlUserTaskBinding>inflateInternal(inflater, R.layout.item_tgjl_user_task, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tgjl_user_task layout.
     */
    public static ItemTgjlUserTaskBinding bind(@NonNull View view) {
        // Passing a view from another layout makes the cast in the overload below fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTgjlUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build this layout's binding around the given tree without
        // inflating again.
        return (ItemTgjlUserTaskBinding)bind(component, view, R.layout.item_tgjl_user_task);
    }
}
