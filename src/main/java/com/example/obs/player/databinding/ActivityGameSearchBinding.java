/*
 * Gives typed access to the views of the activity_game_search layout. Every inflate overload ends
 * in inflateInternal with that layout id, and the bind overloads attach to a view that was already
 * inflated from it; the non-deprecated overloads pass the default binding component. A concrete
 * subclass finds the views and hands them to the protected constructor, which stores each one once
 * in a final field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView searchWord;
    @NonNull
    public final LinearLayout textContextLayout;

    /**
     * The subclass passes views by position, so this parameter order is its contract; swapping two
     * of the same type, such as the two LinearLayouts, would still compile but mix them up.
     */
    protected ActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            SearchView searchView, TextView searchWord, LinearLayout textContextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.searchWord = searchWord;
        this.textContextLayout = textContextLayout;
    }

    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is made with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the layout is added to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, null, false, component);
    }

    public static ActivityGameSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_game_search, and the layout id is passed so
        // the matching binding is built.
        return (ActivityGameSearchBinding)bind(component, view, R.layout.activity_game_search);
    }
}
