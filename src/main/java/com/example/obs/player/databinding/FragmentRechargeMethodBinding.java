/*
 * Gives typed access to the two id-bearing views of fragment_recharge_method, a LinearLayout named
 * chanel and a RecyclerView named chanelList. The static inflate overloads and bind pass that
 * layout id and a component to ViewDataBinding. When no component is given, DataBindingUtil's
 * default is used. The concrete subclass supplies the views to the protected constructor, which
 * stores them once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.fragment_recharge_method.
 */
public abstract class FragmentRechargeMethodBinding extends ViewDataBinding {
    /**
     * Final, so it stays bound to the chanel view of the layout instance this binding was created
     * with.
     */
    @NonNull
    public final LinearLayout chanel;

    /**
     * The list view inside the layout; the adapter and its data are supplied elsewhere.
     */
    @NonNull
    public final RecyclerView chanelList;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentRechargeMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout chanel, RecyclerView chanelList) {
        // FragmentRechargeMethodBindingImpl passes 0, leaving no observables to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.chanel = chanel;
        this.chanelList = chanelList;
    }

    @NonNull
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is forwarded as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated views join root, but the binding covers only those
        // new views.
        return ViewDataBinding.<FragmentRechargeMethodBinding>inflateInternal(inflater, R.layout.fragment_recharge_method, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached; the caller must place the returned root in a container.
        return ViewDataBinding.<FragmentRechargeMethodBinding>inflateInternal(inflater, R.layout.fragment_recharge_method, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_recharge_method layout.
     */
    public static FragmentRechargeMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding if the view already has one; otherwise it binds the view as
        // a fragment_recharge_method root.
        return (FragmentRechargeMethodBinding)bind(component, view, R.layout.fragment_recharge_method);
    }
}
