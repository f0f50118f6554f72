/*
 * Gives typed access to the eight id-bearing views of fragment_member, among them a search
 * EditText, a PtrClassicFrameLayout pull container and a RecyclerView. The static inflate and bind
 * methods resolve a component, defaulting to DataBindingUtil's, and pass the fragment_member
 * layout id to ViewDataBinding. That call yields a concrete subclass, and the subclass finds the
 * views and hands them to the protected constructor. After construction the fields never change.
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
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Typed handles to the views of R.layout.fragment_member.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
    /**
     * buttonSearch and layoutContent are both TextViews, so if the subclass passes them in the
     * wrong order, the fields silently hold each other's view.
     */
    @NonNull
    public final TextView buttonSearch;

    @NonNull
    public final ImageView close;

    /**
     * Shares its type with buttonSearch; its constructor position, third, is what keeps the two
     * apart.
     */
    @NonNull
    public final TextView layoutContent;

    /**
     * close and notHaveIcon are both ImageViews, so the same positional rule keeps them apart.
     */
    @NonNull
    public final ImageView notHaveIcon;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchContent;

    /**
     * The only LinearLayout among the fields, and it comes last in the constructor arguments.
     */
    @NonNull
    public final LinearLayout textContextLayout;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonSearch, ImageView close, TextView layoutContent, ImageView notHaveIcon,
            PtrClassicFrameLayout ptrLayout, RecyclerView recyclerView, EditText searchContent,
            LinearLayout textContextLayout) {
        // FragmentMemberBindingImpl passes 0 local fields, so no observables are tracked for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSearch = buttonSearch;
        this.close = close;
        this.layoutContent = layoutContent;
        this.notHaveIcon = notHaveIcon;
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.searchContent = searchContent;
        this.textContextLayout = textContextLayout;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null or absent default component is passed through unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added under root, but the binding covers only the
        // views just inflated.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_member layout.
     */
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that already carries a binding gets that same binding back instead of a second
        // one.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
