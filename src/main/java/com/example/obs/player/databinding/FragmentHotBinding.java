/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the fragment_hot layout.
 * Static methods obtain it, either by inflating the layout anew or by binding to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default one and
 * forward to the deprecated forms, which name R.layout.fragment_hot for the base helpers.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_hot.
 */
public abstract class FragmentHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView liveList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView liveList, SmartRefreshLayout refreshLayout) {
        // The two views differ in type, so a swapped argument order would not compile, but the
        // subclass casts still have to pick the right slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveList = liveList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through; attaching adds the inflated tree to
        // root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root is detached and carries no container layout params.
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_hot layout.
     */
    public static FragmentHotBinding bind(@NonNull View view) {
        // Maps the existing views of the given tree; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
    }
}
