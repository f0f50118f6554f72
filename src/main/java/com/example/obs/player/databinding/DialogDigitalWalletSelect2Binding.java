/*
 * Exposes the RecyclerView and the plain View from the dialog_digital_wallet_select2 layout as
 * final fields, with static factories to inflate or wrap that layout. Inflate overloads add the
 * default binding component where none is given and pass everything to
 * ViewDataBinding.inflateInternal; bind wraps a tree created elsewhere. The subclass passes the
 * two located views to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class DialogDigitalWalletSelect2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Declared as View, so any widget type with this id in the layout fits, but callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View top;

    protected DialogDigitalWalletSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.top = top;
    }

    @NonNull
    public static DialogDigitalWalletSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDigitalWalletSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDigitalWalletSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDigitalWalletSelect2Binding>inflateInternal(inflater, R.layout.dialog_digital_wallet_select2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDigitalWalletSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not applied until the caller adds it to
        // a container.
        return ViewDataBinding.<DialogDigitalWalletSelect2Binding>inflateInternal(inflater, R.layout.dialog_digital_wallet_select2, null, false, component);
    }

    public static DialogDigitalWalletSelect2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDigitalWalletSelect2Binding bind(@NonNull View view, @Nullable Object component) {
        // The caller must pass the root of a tree inflated from this layout, since the layout id
        // drives which binding the library builds.
        return (DialogDigitalWalletSelect2Binding)bind(component, view, R.layout.dialog_digital_wallet_select2);
    }
}
