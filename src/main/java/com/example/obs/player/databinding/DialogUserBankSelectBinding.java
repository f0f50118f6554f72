/*
 * Gives typed access to the recycler and top views of the dialog_user_bank_select layout. Static
 * methods obtain that access either by inflating the layout fresh or by mapping an existing view.
 * Calls without a component use DataBindingUtil's default component and pass through to the
 * overloads that name R.layout.dialog_user_bank_select.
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

public abstract class DialogUserBankSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final View top;

    /**
     * The subclass supplies both views after casting them from its slot array; this constructor
     * only stores them.
     */
    protected DialogUserBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.top = top;
    }

    @NonNull
    public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the returned
        // root is unattached.
        return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, null, false, component);
    }

    public static DialogUserBankSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUserBankSelectBinding)bind(component, view, R.layout.dialog_user_bank_select);
    }
}
