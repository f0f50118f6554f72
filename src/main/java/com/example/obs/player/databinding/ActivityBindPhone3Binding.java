/*
 * Holds the four views of the activity_bind_phone3 layout, two ImageViews among them, and provides
 * static methods that inflate the layout or bind an existing view to it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind, with
 * DataBindingUtil's default component filled in when none is given. A generated subclass stores
 * the found views through the protected constructor.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityBindPhone3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView;

    /**
     * A TitleBarView from the app library rather than a framework widget.
     */
    @NonNull
    public final TitleBarView titleBar;

    /**
     * The subclass passes the views in this parameter order, so a signature change needs a
     * matching change to its super call. _localFieldCount is forwarded for observable-field
     * tracking.
     */
    protected ActivityBindPhone3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView5, ImageView imageView6, TextView textView, TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView = textView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBindPhone3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate; the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhone3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is looked up by R.layout.activity_bind_phone3; the type argument fixes the
        // result to this class.
        return (ActivityBindPhone3Binding)ViewDataBinding.<ActivityBindPhone3Binding>inflateInternal(inflater, R.layout.activity_bind_phone3, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with root set to null and attachToRoot set to
        // false.
        return (ActivityBindPhone3Binding)ViewDataBinding.<ActivityBindPhone3Binding>inflateInternal(inflater, R.layout.activity_bind_phone3, null, false, component);
    }

    public static ActivityBindPhone3Binding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBindPhone3Binding bind(@NonNull View view, @Nullable Object component) {
        // Because the binding is resolved by layout id, the view passed in is expected to be the
        // root of activity_bind_phone3.
        return (ActivityBindPhone3Binding)bind(component, view, R.layout.activity_bind_phone3);
    }
}
