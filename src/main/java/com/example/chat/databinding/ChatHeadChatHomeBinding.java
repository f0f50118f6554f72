/*
 * Abstract binding for the chat_head_chat_home layout, giving typed access to its create button
 * and RecyclerView. Callers either inflate through one of four overloads or bind an existing view.
 * The overloads without a component add DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding with R.layout.chat_head_chat_home.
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

public abstract class ChatHeadChatHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCreate;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field values come from the subclass, which passes the mapped views in this parameter
     * order: btCreate, then recyclerView.
     */
    protected ChatHeadChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCreate, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreate = btCreate;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChatHeadChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the layout is inflated without a parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadChatHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatHeadChatHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatHeadChatHomeBinding>inflateInternal(inflater, R.layout.chat_head_chat_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatHeadChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked deprecated, but it is still the target of the one-argument overload above.
        return ViewDataBinding.<ChatHeadChatHomeBinding>inflateInternal(inflater, R.layout.chat_head_chat_home, null, false, component);
    }

    public static ChatHeadChatHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatHeadChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast of the general binding found for this view and layout id.
        return (ChatHeadChatHomeBinding)bind(component, view, R.layout.chat_head_chat_home);
    }
}
