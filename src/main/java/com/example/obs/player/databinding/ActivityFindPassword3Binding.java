/*
 * Holds final references to the views of the activity_find_password3 layout and provides static
 * factories that create or attach such a binding. The inflate overloads all finish in
 * inflateInternal with that layout id, and the bind overloads in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Every result is cast
 * back to this type. textView1 and textView2 are declared as LoginEditTextView, not TextView.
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
import com.example.obs.player.view.custom.LoginEditTextView;

public abstract class ActivityFindPassword3Binding extends ViewDataBinding {
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LoginEditTextView textView1;
    @NonNull
    public final LoginEditTextView textView2;
    @NonNull
    public final com.example.obs.applibrary.view.TitleBarView titleBar;

    protected ActivityFindPassword3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView register
        , TextView submit
        , TextView textView
        , LoginEditTextView textView1
        , LoginEditTextView textView2
        , com.example.obs.applibrary.view.TitleBarView titleBar
    ) {
        // Fields are assigned once and never change; views match by position, so swapping
        // textView1 and textView2, both LoginEditTextView, compiles but wires each field to the
        // other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.register = register;
        this.submit = submit;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload below, which inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not a
        // subclass of this type.
        return (ActivityFindPassword3Binding)inflateInternal(inflater, R.layout.activity_find_password3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFindPassword3Binding)inflateInternal(inflater, R.layout.activity_find_password3, null, false, component);
    }
    public static ActivityFindPassword3Binding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindPassword3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one, so the view must be the root of an
        // activity_find_password3 layout.
        return (ActivityFindPassword3Binding)bind(component, view, R.layout.activity_find_password3);
    }
}
