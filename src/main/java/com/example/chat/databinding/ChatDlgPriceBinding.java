/*
 * Abstract binding for the chat_dlg_price layout. It holds the cancel button, the ok button and
 * the price EditText, each assigned once in the constructor from the views the subclass maps. The
 * static factories differ only in whether a parent, an attach flag or a binding component is
 * given. A missing component becomes DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.chat_dlg_price.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;

public abstract class ChatDlgPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btOk;
    @NonNull
    public final EditText etPrice;

    protected ChatDlgPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btCancel, TextView btOk, EditText etPrice) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ChatDlgPriceBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.etPrice = etPrice;
    }

    @NonNull
    public static ChatDlgPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatDlgPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatDlgPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatDlgPriceBinding>inflateInternal(inflater, R.layout.chat_dlg_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatDlgPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<ChatDlgPriceBinding>inflateInternal(inflater, R.layout.chat_dlg_price, null, false, component);
    }

    public static ChatDlgPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatDlgPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for this view and layout id, and the cast narrows
        // its general return type to this class.
        return (ChatDlgPriceBinding)bind(component, view, R.layout.chat_dlg_price);
    }
}
