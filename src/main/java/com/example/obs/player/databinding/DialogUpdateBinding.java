/*
 * Holds typed references to the five views of the dialog_update layout: three text views and two
 * relative layouts. Static factories either inflate that layout or bind to an existing view. The
 * two-argument and three-argument inflate forms and the one-argument bind fill in the default
 * component, then forward to the deprecated overloads that pass R.layout.dialog_update to the base
 * helpers.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout rlUpdate1;
    @NonNull
    public final RelativeLayout rlUpdate2;
    @NonNull
    public final TextView update;
    @NonNull
    public final TextView update2;

    /**
     * Called only from the subclass; content, update and update2 share the TextView type, so a
     * wrong argument order still compiles but wires the wrong view into a field.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, RelativeLayout rlUpdate1, RelativeLayout rlUpdate2, TextView update,
            TextView update2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rlUpdate1 = rlUpdate1;
        this.rlUpdate2 = rlUpdate2;
        this.update = update;
        this.update2 = update2;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated dialog_update layout for the base
        // bind to map its views into these fields.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
