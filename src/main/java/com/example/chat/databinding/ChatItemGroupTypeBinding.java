/*
 * Declares the typed views of the group type list item (a name text and a selection image) plus
 * the static factories that produce it. Every inflate path ends in inflateInternal with
 * R.layout.chat_item_group_type, using DataBindingUtil's default component unless another is
 * given. bind returns the binding of a view already inflated from that layout. The protected
 * constructor sets the two final fields once, in the order a subclass passes them.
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

public abstract class ChatItemGroupTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView selectImg;

    protected ChatItemGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, ImageView selectImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.selectImg = selectImg;
    }

    @NonNull
    public static ChatItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true it also becomes the new
        // view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupTypeBinding>inflateInternal(inflater, R.layout.chat_item_group_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent and its layout_ attributes are
        // not applied.
        return ViewDataBinding.<ChatItemGroupTypeBinding>inflateInternal(inflater, R.layout.chat_item_group_type, null, false, component);
    }

    public static ChatItemGroupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGroupTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemGroupTypeBinding)bind(component, view, R.layout.chat_item_group_type);
    }
}
