/*
 * Typed handle for the dialog_load_allbase_htmlurl layout, exposing its placeAnOrder TextView and
 * its WebView as final fields. The inflate overloads funnel into inflateInternal with that layout
 * id, and the bind overloads into the base bind with the same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The two that take an explicit
 * component are the ones marked deprecated.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogLoadAllbaseHtmlurlBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeAnOrder;
    @NonNull
    public final WebView webview;

    /**
     * Protected, so only a subclass that has already located both views can create an instance.
     * The fields are final and are set only here.
     */
    protected DialogLoadAllbaseHtmlurlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placeAnOrder, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeAnOrder = placeAnOrder;
        this.webview = webview;
    }

    @NonNull
    public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only gives layout parameters to the inflated
        // root. With true, the tree is added to root.
        return ViewDataBinding.<DialogLoadAllbaseHtmlurlBinding>inflateInternal(inflater, R.layout.dialog_load_allbase_htmlurl, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadAllbaseHtmlurlBinding>inflateInternal(inflater, R.layout.dialog_load_allbase_htmlurl, null, false, component);
    }

    public static DialogLoadAllbaseHtmlurlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadAllbaseHtmlurlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_load_allbase_htmlurl, and narrows the base
        // binding type to this class.
        return (DialogLoadAllbaseHtmlurlBinding)bind(component, view, R.layout.dialog_load_allbase_htmlurl);
    }
}
