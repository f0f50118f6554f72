/*
 * Provides typed handles to the icon and name views of the item_user_setting layout. The layout
 * can be inflated, with or without a parent, or wrapped around an existing tree. Each route goes
 * through the data binding library, which creates the matching subclass by layout id. That
 * subclass passes the two views into the protected constructor. The final fields keep pointing at
 * the same views for the binding's lifetime.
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
 * Typed handles to the views of R.layout.item_user_setting.
 */
public abstract class ItemUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvName;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon, TextView tvName) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // The icon must arrive first and the name second; the two have different types, so a swap
        // fails at compile time.
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless set by the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root for layout
        // parameters.
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller has to add the returned root view to a parent itself.
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_user_setting layout.
     */
    public static ItemUserSettingBinding bind(@NonNull View view) {
        // A view from any other layout makes the cast in the next overload fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library wrap the existing views without inflating again.
        return (ItemUserSettingBinding)bind(component, view, R.layout.item_user_setting);
    }
}
