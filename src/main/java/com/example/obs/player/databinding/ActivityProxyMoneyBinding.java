/*
 * Declares the view fields of the activity_proxy_money layout, one ImageView and seven TextViews,
 * and the static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.activity_proxy_money through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The constructor only
 * stores views that a subclass has already looked up, so every field is set once and never
 * changes.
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

import com.example.obs.player.R;

public abstract class ActivityProxyMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t6;
    @NonNull
    public final TextView t62;
    @NonNull
    public final TextView t63;

    /**
     * The views arrive in the order the subclass casts them from its bindings array. Swapping two
     * arguments of the same type would still compile but bind the wrong view.
     */
    protected ActivityProxyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView22, TextView t1, TextView t2, TextView t3, TextView t4, TextView t6,
            TextView t62, TextView t63) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t6 = t6;
        this.t62 = t62;
        this.t63 = t63;
    }

    @NonNull
    public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProxyMoneyBinding>inflateInternal(inflater, R.layout.activity_proxy_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityProxyMoneyBinding>inflateInternal(inflater, R.layout.activity_proxy_money, null, false, component);
    }

    public static ActivityProxyMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProxyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is of this type, so the view must
        // come from R.layout.activity_proxy_money.
        return (ActivityProxyMoneyBinding)bind(component, view, R.layout.activity_proxy_money);
    }
}
