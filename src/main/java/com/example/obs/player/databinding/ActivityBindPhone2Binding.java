/*
 * Exposes the four views of the activity_bind_phone2 layout, one of them a VerifyCodeView from the
 * app's widget package, and provides the static factories that create or attach this binding. All
 * inflate overloads end in ViewDataBinding.inflateInternal, and all bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil's default component is supplied when the caller passes
 * none. The generated subclass fills the final fields through the protected constructor.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.widget.VerifyCodeView;

public abstract class ActivityBindPhone2Binding extends ViewDataBinding {

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * Typed as the app's own VerifyCodeView, so its methods can be called without a cast.
     */
    @NonNull
    public final VerifyCodeView verifyCodeView;

    /**
     * The parameter order is the contract with the subclass's super call, so both must change
     * together. _localFieldCount is forwarded to ViewDataBinding for observable-field tracking.
     */
    protected ActivityBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView submit, TextView textView, TitleBarView titleBar, VerifyCodeView verifyCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.textView = textView;
        this.titleBar = titleBar;
        this.verifyCodeView = verifyCodeView;
    }

    @NonNull
    public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning; the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is resolved from R.layout.activity_bind_phone2; the type argument fixes the
        // return type to this class.
        return (ActivityBindPhone2Binding)ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot set to false.
        return (ActivityBindPhone2Binding)ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, null, false, component);
    }

    public static ActivityBindPhone2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by layout id, so the view passed in is expected to be the root of
        // activity_bind_phone2.
        return (ActivityBindPhone2Binding)bind(component, view, R.layout.activity_bind_phone2);
    }
}
