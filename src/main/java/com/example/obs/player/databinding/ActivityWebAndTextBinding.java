/*
 * Gives typed access to the back ImageView, title TextView and WebView of the
 * activity_web_and_text layout, so callers never look them up by id. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_web_and_text, filling in the default
 * binding component where the caller gives none. bind wraps a view that is already inflated. A
 * concrete subclass sets the three final fields once in its constructor, and they keep those
 * values for the life of the binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityWebAndTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    /**
     * The three views arrive already resolved by the subclass, so this constructor does no
     * lookups; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityWebAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain goes through the two-argument form below, which inflates with a null parent
        // and attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root, the top
        // element's layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, null, false, component);
    }

    public static ActivityWebAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding found or created for this layout id is narrowed to this type.
        return (ActivityWebAndTextBinding)bind(component, view, R.layout.activity_web_and_text);
    }
}
