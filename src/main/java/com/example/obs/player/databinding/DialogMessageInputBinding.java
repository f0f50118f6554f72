/*
 * Typed handle for the dialog_message_input layout, exposing the message EditText and the sendBt
 * TextView as final fields. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_message_input. The bind overloads end in the base bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take one.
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

public abstract class DialogMessageInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText message;
    @NonNull
    public final TextView sendBt;

    /**
     * Both views are supplied already located by the subclass. Nothing here looks them up or
     * checks them.
     */
    protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText message, TextView sendBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.sendBt = sendBt;
    }

    @NonNull
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only sets layout parameters. With true, the
        // tree is added to root.
        return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, null, false, component);
    }

    public static DialogMessageInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is the root of dialog_message_input, and narrows the result to this
        // class.
        return (DialogMessageInputBinding)bind(component, view, R.layout.dialog_message_input);
    }
}
