/*
 * Holds the image and tvName views of the home group item layout and offers inflate and bind
 * factories for it. Both public inflate overloads pick DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal with R.layout.chat_item_home_group.
 * bind casts the binding found for a given view. The fields are final and are filled once by a
 * subclass through the protected constructor.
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

public abstract class ChatItemHomeGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvName;

    protected ChatItemHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }

    @NonNull
    public static ChatItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemHomeGroupBinding>inflateInternal(inflater, R.layout.chat_item_home_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemHomeGroupBinding>inflateInternal(inflater, R.layout.chat_item_home_group, null, false, component);
    }

    public static ChatItemHomeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.chat_item_home_group is passed so the library returns the binding for this
        // layout; the cast then narrows it to this type.
        return (ChatItemHomeGroupBinding)bind(component, view, R.layout.chat_item_home_group);
    }
}
