/*
 * Holds typed handles to four views of fragment_game_report: a RecyclerView, a SmartRefreshLayout
 * and two text views, total1 and total2. Instances come from the static inflate or bind methods.
 * Those without a component argument use DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.fragment_game_report to the base helpers. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_game_report.
 */
public abstract class FragmentGameReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * total1 sits at slot 1 in the subclass map and total2 at slot 2.
     */
    @NonNull
    public final TextView total1;

    @NonNull
    public final TextView total2;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView total1,
            TextView total2) {
        // The base constructor runs first and records the root and component; the four fields are
        // then set once and, being final, never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.total1 = total1;
        this.total2 = total2;
    }

    @NonNull
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, and getRoot still returns
        // the layout's own top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attach false, so the root comes back detached for a caller that adds it
        // itself.
        return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_game_report layout.
     */
    public static FragmentGameReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameReportBinding)bind(component, view, R.layout.fragment_game_report);
    }
}
