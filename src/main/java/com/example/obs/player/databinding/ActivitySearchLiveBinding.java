/*
 * Gives typed handles to the six views of activity_search_live: a back ImageView, a cancel
 * TextView, the search EditText, an empty-state LinearLayout, a RecyclerView and a result
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads pass the same layout id. Either way the library builds the concrete subclass, which
 * hands the views it found to the protected constructor. The view fields are final and are set
 * only there.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView result;

    /**
     * Only subclasses call this, with views they have already located; _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields to track.
     */
    protected ActivitySearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btBack, TextView btCancel, EditText etSearch, LinearLayout llEmpty,
            RecyclerView recyclerView, TextView result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btCancel = btCancel;
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.result = result;
    }

    @NonNull
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, nothing attached, and the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_search_live is what makes inflateInternal produce this binding
        // type rather than another layout's.
        return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
    }

    public static ActivitySearchLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, which is
        // why the cast to this type holds.
        return (ActivitySearchLiveBinding)bind(component, view, R.layout.activity_search_live);
    }
}
