/*
 * Holds typed, final references to the editText and submit views of the activity_phone3 layout,
 * along with the factory methods that create or attach them. The inflate overloads chain to
 * ViewDataBinding.inflateInternal with R.layout.activity_phone3, and the bind overloads chain to
 * ViewDataBinding.bind with the same id, so the framework constructs the concrete subclass. The
 * protected constructor only stores the two views it receives.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityPhone3Binding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView submit;

    /**
     * A subclass calls this with the already-cast views: the EditText first, then the TextView.
     */
    protected ActivityPhone3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.submit = submit;
    }

    /**
     * Uses no parent and no attachment, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params, and attachToRoot true also adds the new views to it.
     */
    @NonNull
    public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches inflateInternal, which builds the binding registered for
     * R.layout.activity_phone3.
     */
    @NonNull
    @Deprecated
    public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhone3Binding>inflateInternal(inflater, R.layout.activity_phone3, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhone3Binding>inflateInternal(inflater, R.layout.activity_phone3, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_phone3 without creating views.
     */
    public static ActivityPhone3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhone3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework's registered binding for this layout id.
        return (ActivityPhone3Binding)bind(component, view, R.layout.activity_phone3);
    }
}
