/*
 * Holds final, typed references to the four views of R.layout.frg_webview: a LinearLayout, a
 * TextView, an SVGAImageView and a WebView. Callers obtain an instance either through inflate,
 * which builds a new view tree, or through bind, which wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated ones
 * that do the work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Typed handles to the views of R.layout.frg_webview.
 */
public abstract class FrgWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView empty;

    @NonNull
    public final SVGAImageView svga;

    @NonNull
    public final WebView webView;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, TextView empty, SVGAImageView svga, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.svga = svga;
        this.webView = webView;
    }

    @NonNull
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with it false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout's root element is not attached and its layout
        // attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag make this the detached form of the four-argument overload
        // above.
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
    }

    /**
     * The view must be the root of an inflated frg_webview layout.
     */
    public static FrgWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under R.layout.frg_webview and narrows it to this
        // type.
        return (FrgWebviewBinding)bind(component, view, R.layout.frg_webview);
    }
}
