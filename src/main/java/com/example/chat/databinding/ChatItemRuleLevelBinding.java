/*
 * Exposes the views of the rule level list item (an imgLv image, a name text and a selectImg
 * image) as typed final fields, and provides static inflate and bind calls for it. The convenience
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component. Those call inflateInternal with R.layout.chat_item_rule_level. A subclass
 * passes the three views to the protected constructor in that field order.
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

public abstract class ChatItemRuleLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLv;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView selectImg;

    protected ChatItemRuleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLv, TextView name, ImageView selectImg) {
        // The super call stores the component, root and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLv = imgLv;
        this.name = name;
        this.selectImg = selectImg;
    }

    @NonNull
    public static ChatItemRuleLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemRuleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemRuleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemRuleLevelBinding>inflateInternal(inflater, R.layout.chat_item_rule_level, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatItemRuleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemRuleLevelBinding>inflateInternal(inflater, R.layout.chat_item_rule_level, null, false, component);
    }

    public static ChatItemRuleLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemRuleLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an inflated chat_item_rule_level view rather than
        // inflating a new one.
        return (ChatItemRuleLevelBinding)bind(component, view, R.layout.chat_item_rule_level);
    }
}
