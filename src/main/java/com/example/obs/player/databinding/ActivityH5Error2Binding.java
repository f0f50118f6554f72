/*
 * Binds activity_h5_error2, a layout that exposes no views by id, so the type holds no fields
 * beyond its base. The inflate overloads all end in inflateInternal with that layout id, and bind
 * wraps a view already inflated from it; the plain overloads supply the default binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityH5Error2Binding extends ViewDataBinding {
    /**
     * It takes no views, so the subclass passes only the base arguments.
     */
    protected ActivityH5Error2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the result is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityH5Error2Binding>inflateInternal(inflater, R.layout.activity_h5_error2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5Error2Binding>inflateInternal(inflater, R.layout.activity_h5_error2, null, false, component);
    }

    public static ActivityH5Error2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5Error2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_h5_error2.
        return (ActivityH5Error2Binding)bind(component, view, R.layout.activity_h5_error2);
    }
}
