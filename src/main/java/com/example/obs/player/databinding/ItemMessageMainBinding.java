/*
 * Holds typed references to the views of item_message_main: one ImageView and four TextViews. It
 * creates them by inflating that layout or by binding an existing root. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.item_message_main to inflateInternal or to the static bind. The
 * concrete subclass supplies the five views through the protected constructor, in the order of the
 * fields.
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
 * Typed handles to the views of R.layout.item_message_main.
 */
public abstract class ItemMessageMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView sum;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView sum, TextView time, TextView tvDesc, TextView tvName) {
        // The local field count is passed to the base class, and the five views are each stored
        // once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.sum = sum;
        this.time = time;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component, and the root is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageMainBinding>inflateInternal(inflater, R.layout.item_message_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot of false mean the root is returned unattached.
        return ViewDataBinding.<ItemMessageMainBinding>inflateInternal(inflater, R.layout.item_message_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_message_main layout.
     */
    public static ItemMessageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind locates or creates the binding for R.layout.item_message_main on the
        // view, and it is cast back to this type.
        return (ItemMessageMainBinding)bind(component, view, R.layout.item_message_main);
    }
}
