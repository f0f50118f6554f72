/*
 * Abstract binding for chat_dlg_choice_type that exposes its cancel button, ok button and
 * RecyclerView as final fields, set once by the subclass constructor. Every inflate overload ends
 * in inflateInternal with this layout id, and both bind overloads go through ViewDataBinding's
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chat.R;

public abstract class ChatDlgChoiceTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btOk;
    @NonNull
    public final RecyclerView recyclerView;

    protected ChatDlgChoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btCancel, TextView btOk, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChatDlgChoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatDlgChoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatDlgChoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatDlgChoiceTypeBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatDlgChoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatDlgChoiceTypeBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_type, null, false, component);
    }

    public static ChatDlgChoiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatDlgChoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this class, so a binding of any other type would fail that
        // cast.
        return (ChatDlgChoiceTypeBinding)bind(component, view, R.layout.chat_dlg_choice_type);
    }
}
