/*
 * Holds typed references to the four TextViews of the item_audit_list layout. These come either
 * from inflating that layout or from binding an already-inflated root. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal or the static bind with R.layout.item_audit_list. The concrete subclass then
 * supplies the view references through the protected constructor.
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

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.item_audit_list.
 */
public abstract class ItemAuditListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJhed;

    @NonNull
    public final TextView tvRked;

    @NonNull
    public final TextView tvYjh;

    @NonNull
    public final TextView tvZt;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvJhed, TextView tvRked, TextView tvYjh, TextView tvZt) {
        // _localFieldCount is the number of observable fields the subclass will watch, and it goes
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJhed = tvJhed;
        this.tvRked = tvRked;
        this.tvYjh = tvYjh;
        this.tvZt = tvZt;
    }

    @NonNull
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component, so the inflated root gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot of false mean the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_audit_list layout.
     */
    public static ItemAuditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuditListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind looks up or creates the binding for this layout id on the given view,
        // and the result is cast back to this type.
        return (ItemAuditListBinding)bind(component, view, R.layout.item_audit_list);
    }
}
