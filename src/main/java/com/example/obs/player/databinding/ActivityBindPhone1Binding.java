/*
 * Holds references to the five views of the activity_bind_phone1 layout and provides static
 * factories that inflate that layout or bind an existing view to it. Every inflate path goes
 * through ViewDataBinding.inflateInternal, and every bind path goes through ViewDataBinding.bind.
 * When no component is given, DataBindingUtil's default component is used. A generated subclass
 * supplies the views to the protected constructor, which stores them in final fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityBindPhone1Binding extends ViewDataBinding {

    /**
     * The single input field among the five views.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView textView11;

    /**
     * A TitleBarView from the app library rather than a framework widget.
     */
    @NonNull
    public final TitleBarView titleBar;

    /**
     * The views are stored in the order of these parameters, and the subclass must pass them in
     * the same order. _localFieldCount goes to ViewDataBinding to size its observable-field
     * tracking.
     */
    protected ActivityBindPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, ImageView imageView20, TextView submit, TextView textView11,
        TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView20 = imageView20;
        this.submit = submit;
        this.textView11 = textView11;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; DataBindingUtil's default
        // component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument ties inflateInternal's result to this class; the binding
        // itself is looked up by R.layout.activity_bind_phone1.
        return (ActivityBindPhone1Binding)ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone1, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot set to false.
        return (ActivityBindPhone1Binding)ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone1, null, false, component);
    }

    public static ActivityBindPhone1Binding bind(@NonNull View view) {
        // For a view already inflated from activity_bind_phone1; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBindPhone1Binding bind(@NonNull View view, @Nullable Object component) {
        // Because the lookup is by layout id, the view passed in is expected to be that layout's
        // root.
        return (ActivityBindPhone1Binding)bind(component, view, R.layout.activity_bind_phone1);
    }
}
