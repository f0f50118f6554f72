/*
 * Gives typed access to the dialog_conversion layout's five views: an all-in button, cancel and OK
 * buttons, an input field and a title. It also offers static factories to inflate the layout or
 * bind an existing tree. The short overloads add DataBindingUtil.getDefaultComponent() and, for
 * the no-parent form, a null parent with attachToRoot false. They then forward to deprecated
 * overloads that pass R.layout.dialog_conversion to the ViewDataBinding helpers.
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

public abstract class DialogConversionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAllIn;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the five views in this parameter order after locating them; each goes
     * into a final field once.
     */
    protected DialogConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAllIn, TextView btnCancel, TextView btnOk, EditText etInput,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllIn = btnAllIn;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree stays detached and the root's XML layout params are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload; only the parent handling differs.
        return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, as the one-argument inflate expects.
        return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, null, false, component);
    }

    public static DialogConversionBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast; this holds only for a
        // view inflated from dialog_conversion.
        return (DialogConversionBinding)bind(component, view, R.layout.dialog_conversion);
    }
}
