/*
 * Gives typed access to the five id-bearing views of fragment_live_list and supplies the static
 * entry points that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and fall through to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass such as FragmentLiveListBindingImpl finds the views and passes
 * them to the protected constructor, which only stores them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_live_list.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each keeps pointing at the
     * view of the one layout instance this binding was made for.
     */
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView liveList;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyImage, TextView emptyText, RecyclerView liveList, LinearLayout llEmpty,
            SmartRefreshLayout refreshLayout) {
        // The local field count sizes ViewDataBinding's table of watched observables;
        // FragmentLiveListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.liveList = liveList;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added under root, but the binding covers only
        // the inflated layout, not the rest of root.
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_live_list layout.
     */
    public static FragmentLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already carries a binding, the library returns that one. The cast relies on
        // fragment_live_list resolving to a FragmentLiveListBinding subtype.
        return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
    }
}
