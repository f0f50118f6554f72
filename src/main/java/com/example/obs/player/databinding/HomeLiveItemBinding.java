/*
 * Exposes the five views of the home_live_item layout as final fields and provides static helpers
 * to inflate the layout or bind an existing root. The short inflate and bind forms add the default
 * component and pass through to the four-argument inflate, the two-argument inflate or the
 * two-argument bind. These in turn call ViewDataBinding with R.layout.home_live_item. The subclass
 * resolves the views and passes them in through the constructor.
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
 * Typed handles to the views of R.layout.home_live_item.
 */
public abstract class HomeLiveItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass lookup and never reassigned.
     */
    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView rd;

    @NonNull
    public final ImageView roomType;

    @NonNull
    public final TextView states;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected HomeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cover, TextView name, ImageView rd, ImageView roomType, TextView states) {
        // The superclass stores the root and the count of observed fields, which is 0 here, before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.rd = rd;
        this.roomType = roomType;
        this.states = states;
    }

    @NonNull
    public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id; attaching happens only with a non-null root and
        // attachToRoot true.
        return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null parent and false to the four-argument form.
        return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated home_live_item layout.
     */
    public static HomeLiveItemBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only for a root inflated from home_live_item.
        return (HomeLiveItemBinding)bind(component, view, R.layout.home_live_item);
    }
}
