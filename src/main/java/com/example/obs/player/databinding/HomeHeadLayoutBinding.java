/*
 * Gives typed access to the three views of the home_head_layout layout and static ways to inflate
 * that layout or bind to a root that is already inflated. The inflate overloads delegate to
 * inflateInternal with R.layout.home_head_layout, and the bind overloads delegate to
 * ViewDataBinding.bind. The subclass finds the views and supplies them through the protected
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Typed handles to the views of R.layout.home_head_layout.
 */
public abstract class HomeHeadLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from a view the subclass looked up; a null here would break the
     * NonNull promise.
     */
    @NonNull
    public final MZBannerView convenientBanner;

    @NonNull
    public final RecyclerView homeGoods;

    @NonNull
    public final FrameLayout topBg;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected HomeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MZBannerView convenientBanner, RecyclerView homeGoods, FrameLayout topBg) {
        // The base class is given the root and an observed-field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.homeGoods = homeGoods;
        this.topBg = topBg;
    }

    @NonNull
    public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated root to root and has no effect when root is null.
        return ViewDataBinding.<HomeHeadLayoutBinding>inflateInternal(inflater, R.layout.home_head_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and false.
        return ViewDataBinding.<HomeHeadLayoutBinding>inflateInternal(inflater, R.layout.home_head_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated home_head_layout layout.
     */
    public static HomeHeadLayoutBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout, as stated above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's binding being for home_head_layout.
        return (HomeHeadLayoutBinding)bind(component, view, R.layout.home_head_layout);
    }
}
