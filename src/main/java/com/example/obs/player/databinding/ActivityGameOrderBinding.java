/*
 * Holds typed references to four views of the activity_game_order layout, plus static methods that
 * inflate that layout or bind an existing view and return the result cast to this type. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind with this layout's id.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityGameOrderBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned once, from views a subclass passes to the constructor.
     */
    public final PtrClassicFrameLayout ptrLayout;

    public final RecyclerView recyclerView;

    public final TitleBarView title;

    public final TextView tvEmpty;

    /**
     * _localFieldCount is the number of observable fields the subclass will track.
     */
    protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameLayout ptrLayout, RecyclerView recyclerView, TitleBarView title, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvEmpty = tvEmpty;
    }

    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivityGameOrderBinding) inflateInternal(inflater, R.layout.activity_game_order, root, attachToRoot, component);
    }

    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the layout is not added to a parent and gets no
        // layout params from one.
        return (ActivityGameOrderBinding) inflateInternal(inflater, R.layout.activity_game_order, null, false, component);
    }

    public static ActivityGameOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_game_order layout.
        return (ActivityGameOrderBinding) bind(component, view, R.layout.activity_game_order);
    }
}
