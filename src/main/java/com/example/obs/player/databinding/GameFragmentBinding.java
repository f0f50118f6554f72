/*
 * Gives typed access to the four views of R.layout.game_fragment: the back ImageView, two
 * RecyclerViews and a TitleBarView, all held in final fields set once by the subclass constructor.
 * inflate creates a new tree and bind wraps an existing one. The overloads without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.game_fragment.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView leftRecycler;

    @NonNull
    public final RecyclerView rightRecycler;

    @NonNull
    public final TitleBarView title;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, RecyclerView leftRecycler, RecyclerView rightRecycler,
            TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        // leftRecycler and rightRecycler share a type, so passing them reversed would still
        // compile and silently swap the two RecyclerViews.
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.title = title;
    }

    @NonNull
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false keeps it detached, with root used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the caller adds the returned root view itself.
        return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated game_fragment layout.
     */
    public static GameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under R.layout.game_fragment and narrows it to this
        // type.
        return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
    }
}
