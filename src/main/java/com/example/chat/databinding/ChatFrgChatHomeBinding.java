/*
 * Abstract binding for chat_frg_chat_home whose only exposed view is recyclerView. Inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward until
 * inflateInternal builds the subclass for this layout id. bind follows the same path for a view
 * that already exists.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chat.R;

public abstract class ChatFrgChatHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ChatFrgChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so it keeps the view found at inflation for the
        // binding's whole life.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChatFrgChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatFrgChatHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. When root is null, the layout is inflated without
        // a parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFrgChatHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFrgChatHomeBinding>inflateInternal(inflater, R.layout.chat_frg_chat_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatFrgChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatFrgChatHomeBinding>inflateInternal(inflater, R.layout.chat_frg_chat_home, null, false, component);
    }

    public static ChatFrgChatHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFrgChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for chat_frg_chat_home on this view and narrows the result to this
        // class.
        return (ChatFrgChatHomeBinding)bind(component, view, R.layout.chat_frg_chat_home);
    }
}
