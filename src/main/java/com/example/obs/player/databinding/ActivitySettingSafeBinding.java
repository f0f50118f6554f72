/*
 * Gives typed handles to the two TextViews of activity_setting_safe, text2 and textView18.
 * Instances come from the static inflate overloads or from bind on an already inflated view. All
 * of these pass R.layout.activity_setting_safe to ViewDataBinding, which creates the concrete
 * subclass, and that subclass supplies both views to the protected constructor.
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

public abstract class ActivitySettingSafeBinding extends ViewDataBinding {
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textView18;

    /**
     * The two view parameters share a type, so swapping them in the subclass call would compile
     * yet point each field at the other view.
     */
    protected ActivitySettingSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text2, TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
        this.textView18 = textView18;
    }

    @NonNull
    public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect; otherwise it decides whether the new tree
        // is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSafeBinding>inflateInternal(inflater, R.layout.activity_setting_safe, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSafeBinding>inflateInternal(inflater, R.layout.activity_setting_safe, null, false, component);
    }

    public static ActivitySettingSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id picks the binding class.
        return (ActivitySettingSafeBinding)bind(component, view, R.layout.activity_setting_safe);
    }
}
