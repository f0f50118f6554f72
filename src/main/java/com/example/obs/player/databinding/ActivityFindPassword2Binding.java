/*
 * Holds final references to the views of the activity_find_password2 layout and provides static
 * factories that create or attach such a binding. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent(), which is null unless one was
 * set. Each result is cast to this type.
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

public abstract class ActivityFindPassword2Binding extends ViewDataBinding {
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView text01;
    @NonNull
    public final TextView text02;
    @NonNull
    public final com.example.obs.applibrary.view.TitleBarView titleBar;

    protected ActivityFindPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView register
        , TextView submit
        , TextView text01
        , TextView text02
        , com.example.obs.applibrary.view.TitleBarView titleBar
    ) {
        // Each field is set once here and never changes; views match by position, so passing
        // text01 and text02 in swapped order compiles but wires each field to the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.register = register;
        this.submit = submit;
        this.text01 = text01;
        this.text02 = text02;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // subclass of this type.
        return (ActivityFindPassword2Binding)inflateInternal(inflater, R.layout.activity_find_password2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached from any container.
        return (ActivityFindPassword2Binding)inflateInternal(inflater, R.layout.activity_find_password2, null, false, component);
    }
    public static ActivityFindPassword2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindPassword2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for an existing view by layout id instead of inflating, so the view
        // must be the root of an activity_find_password2 layout.
        return (ActivityFindPassword2Binding)bind(component, view, R.layout.activity_find_password2);
    }
}
