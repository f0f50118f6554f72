/*
 * Exposes the two views of R.layout.game_base_fragment, a LinearLayout named panelLayout and a
 * RecyclerView, as final fields set once by the subclass constructor. Instances come from inflate,
 * which creates the view tree, or from bind, which attaches to one already inflated. Each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload that
 * calls into ViewDataBinding.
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
 * Typed handles to the views of R.layout.game_base_fragment.
 */
public abstract class GameBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout panelLayout, RecyclerView recycler) {
        // The base constructor runs first, so the view fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLayout = panelLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; false leaves it detached and
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated game_base_fragment layout.
     */
    public static GameBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under R.layout.game_base_fragment and narrows it to
        // this type.
        return (GameBaseFragmentBinding)bind(component, view, R.layout.game_base_fragment);
    }
}
