/*
 * Gives typed access to frg_live's search ImageView, its MagicIndicator tab strip and its
 * ViewPager. It also supplies static inflate and bind methods that pass the frg_live layout id,
 * plus a component that defaults to DataBindingUtil's, to ViewDataBinding. The concrete binding
 * returned from there supplies the three views to the protected constructor, which stores them
 * once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of R.layout.frg_live.
 */
public abstract class FrgLiveBinding extends ViewDataBinding {
    /**
     * The three fields have distinct types, so a wrong argument order fails to compile rather than
     * swapping views silently.
     */
    @NonNull
    public final ImageView btSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FrgLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btSearch, MagicIndicator magicIndicator, ViewPager viewPager) {
        // The local field count tells ViewDataBinding how many observable fields the subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views join root, but the binding covers only the inflated
        // frg_live views.
        return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root.
        return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, null, false, component);
    }

    /**
     * The view must be the root of an inflated frg_live layout.
     */
    public static FrgLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already holds a binding, the library returns that one; the cast relies on
        // frg_live mapping to an FrgLiveBinding subtype.
        return (FrgLiveBinding)bind(component, view, R.layout.frg_live);
    }
}
