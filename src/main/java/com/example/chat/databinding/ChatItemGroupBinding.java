/*
 * Declares the typed view fields of the group list item layout (a picture, a name, a description
 * and three text buttons) and the static ways to obtain one. The inflate overloads all end in
 * inflateInternal with R.layout.chat_item_group, filling in DataBindingUtil's default component
 * when none is given. bind wraps a view that was already inflated. Subclasses supply the views
 * through the protected constructor, and the final fields are set there once.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;

public abstract class ChatItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btInto;
    @NonNull
    public final TextView btJoin;
    @NonNull
    public final TextView btPay;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the layout's
     * implementation passes 0.
     */
    protected ChatItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btInto, TextView btJoin, TextView btPay, ImageView image, TextView tvDesc,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btInto = btInto;
        this.btJoin = btJoin;
        this.btPay = btPay;
        this.image = image;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static ChatItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached, because the overload below passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupBinding>inflateInternal(inflater, R.layout.chat_item_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupBinding>inflateInternal(inflater, R.layout.chat_item_group, null, false, component);
    }

    /**
     * Returns the binding for an already inflated chat_item_group root instead of inflating a new
     * one.
     */
    public static ChatItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemGroupBinding)bind(component, view, R.layout.chat_item_group);
    }
}
