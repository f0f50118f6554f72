/*
 * Exposes the activity_conversion layout's views as public final fields and provides static
 * factories that inflate that layout or bind to a tree already inflated from it. The short inflate
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with R.layout.activity_conversion. bind works the same way
 * through ViewDataBinding.bind. The constructor just stores what it is given, so the subclass must
 * find the views in the tree.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityConversionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDesc;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final TextView btnReturnAll;

    @NonNull
    public final CheckBox cbAutoExchange;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TitleBarView title;

    @NonNull
    public final TextView tvAmount;

    /**
     * All nine views arrive already found; _localFieldCount is the number of observable fields
     * ViewDataBinding should track.
     */
    protected ActivityConversionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnDesc, ImageView btnRefresh, TextView btnReturnAll,
            CheckBox cbAutoExchange, RecyclerView recyclerView, TextView textView78,
            TextView textView83, TitleBarView title, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDesc = btnDesc;
        this.btnRefresh = btnRefresh;
        this.btnReturnAll = btnReturnAll;
        this.cbAutoExchange = cbAutoExchange;
        this.recyclerView = recyclerView;
        this.textView78 = textView78;
        this.textView83 = textView83;
        this.title = title;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is unattached.
        return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
    }

    public static ActivityConversionBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the layout id picks the binding class, this cast is valid only when the view was
        // inflated from activity_conversion.
        return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
    }
}
