/*
 * Gives typed access to the dialog_code_list layout's four views: an add button text, a
 * RecyclerView, a PtrClassicFrameLayout and a title text. It also provides static factories to
 * inflate or attach that layout. The convenience overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the no-parent forms also fill in a null parent with
 * attachToRoot false. They then forward to the deprecated overloads, which pass
 * R.layout.dialog_code_list to the ViewDataBinding helpers.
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

import com.example.obs.player.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class DialogCodeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCode;
    @NonNull
    public final RecyclerView codeList;
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;
    @NonNull
    public final TextView titleButton;

    /**
     * The subclass supplies the four views in this parameter order after locating them; each is
     * stored once in a final field.
     */
    protected DialogCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addCode, RecyclerView codeList, PtrClassicFrameLayout ptrLayout,
            TextView titleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCode = addCode;
        this.codeList = codeList;
        this.ptrLayout = ptrLayout;
        this.titleButton = titleButton;
    }

    @NonNull
    public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's XML layout params are ignored until the caller adds the
        // view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single place where an explicit parent and attach choice reach inflateInternal together
        // with the layout id.
        return ViewDataBinding.<DialogCodeListBinding>inflateInternal(inflater, R.layout.dialog_code_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogCodeListBinding>inflateInternal(inflater, R.layout.dialog_code_list, null, false, component);
    }

    public static DialogCodeListBinding bind(@NonNull View view) {
        // Picks up the default component, which may be null if none was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns ViewDataBinding; it only holds for
        // a view inflated from dialog_code_list.
        return (DialogCodeListBinding)bind(component, view, R.layout.dialog_code_list);
    }
}
