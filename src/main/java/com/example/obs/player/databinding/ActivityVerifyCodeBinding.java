/*
 * Gives typed handles to the progressBar1 ProgressBar and the webView WebView of
 * activity_verify_code. Each inflate overload and each bind passes R.layout.activity_verify_code
 * to ViewDataBinding, which builds the concrete subclass. That subclass finds both views and hands
 * them to the protected constructor, the only place the final fields are assigned.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final WebView webView;

    protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar1, WebView webView) {
        // _localFieldCount goes to ViewDataBinding unchanged as the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar1 = progressBar1;
        this.webView = webView;
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect; otherwise it chooses between adding the
        // tree to root and only borrowing root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this binding type from inflateInternal.
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
    }

    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing the binding class.
        return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
    }
}
