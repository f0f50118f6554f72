/*
 * Holds typed, final references to the submit and textView TextViews and the VerifyCodeView of the
 * activity_phone4 layout, along with the factory methods that produce the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_phone4, and each bind
 * overload ends in ViewDataBinding.bind, so the framework picks and constructs the concrete
 * subclass. The protected constructor just copies the three views it is given.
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
import com.example.obs.player.widget.VerifyCodeView;

public abstract class ActivityPhone4Binding extends ViewDataBinding {
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textView;
    @NonNull
    public final VerifyCodeView verifyCodeView;

    /**
     * A subclass passes the views already cast from its mapped array; submit and textView are both
     * TextViews, so swapping them would compile but misassign them.
     */
    protected ActivityPhone4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView submit, TextView textView, VerifyCodeView verifyCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.textView = textView;
        this.verifyCodeView = verifyCodeView;
    }

    /**
     * Goes through the component overload with no parent and attachToRoot false, so the returned
     * root is detached.
     */
    @NonNull
    public static ActivityPhone4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the new view its layout params, and attachToRoot true also adds the
     * views to it.
     */
    @NonNull
    public static ActivityPhone4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the binding registered for R.layout.activity_phone4, and every
     * inflate path ends here or at the next overload.
     */
    @NonNull
    @Deprecated
    public static ActivityPhone4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhone4Binding>inflateInternal(inflater, R.layout.activity_phone4, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityPhone4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhone4Binding>inflateInternal(inflater, R.layout.activity_phone4, null, false, component);
    }

    /**
     * For a view already inflated from activity_phone4, so nothing new is inflated.
     */
    public static ActivityPhone4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhone4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the framework returning the binding registered for this layout id.
        return (ActivityPhone4Binding)bind(component, view, R.layout.activity_phone4);
    }
}
