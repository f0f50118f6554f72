/*
 * Gives typed, final access to the two TextViews of the dialog_desc2 layout and static ways to
 * inflate or wrap it. The inflate overloads step down to ViewDataBinding.inflateInternal with the
 * layout id and the default component, and bind attaches to a tree inflated elsewhere; a subclass
 * finds the views and passes them into the protected constructor.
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

public abstract class DialogDesc2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView context;

    /**
     * The views arrive already found, so this constructor only records them; the local field count
     * goes straight to ViewDataBinding.
     */
    protected DialogDesc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, TextView context) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.context = context;
    }

    @NonNull
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching here, so the root's layout attributes are not applied and the
        // caller must add the root itself.
        return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, null, false, component);
    }

    public static DialogDesc2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDesc2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDesc2Binding)bind(component, view, R.layout.dialog_desc2);
    }
}
