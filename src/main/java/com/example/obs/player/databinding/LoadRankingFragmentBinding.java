/*
 * Exposes eight views of R.layout.load_ranking_fragment, among them a RecyclerView and a
 * LinearLayout named noDataLayout, as public final fields set once by a subclass constructor.
 * Callers get an instance in one of two ways: by inflating the layout through the inflate
 * overloads, which end in ViewDataBinding.inflateInternal, or by wrapping an existing root with
 * bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the explicit-component forms.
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

/**
 * Typed handles to the views of R.layout.load_ranking_fragment.
 */
public abstract class LoadRankingFragmentBinding extends ViewDataBinding {
    /**
     * img01, img02 and img04 are all ImageView, and textView01 to textView03 are all TextView, so
     * only argument order keeps each name tied to its view.
     */
    @NonNull
    public final ImageView img01;

    @NonNull
    public final ImageView img02;

    @NonNull
    public final ImageView img04;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView01;

    @NonNull
    public final TextView textView02;

    @NonNull
    public final TextView textView03;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected LoadRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img01, ImageView img02, ImageView img04, LinearLayout noDataLayout,
            RecyclerView recyclerView, TextView textView01, TextView textView02,
            TextView textView03) {
        // The base class records the component, root and local field count before the eight
        // handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img01 = img01;
        this.img02 = img02;
        this.img04 = img04;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
    }

    @NonNull
    public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout parameters unapplied
        // until the view is added to a container.
        return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated load_ranking_fragment layout.
     */
    public static LoadRankingFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id; the cast narrows it to
        // this type and would fail if the view belonged to a different binding class.
        return (LoadRankingFragmentBinding)bind(component, view, R.layout.load_ranking_fragment);
    }
}
