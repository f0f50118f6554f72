/*
 * Abstract binding for one chat_item_game view, exposing its img and selected ImageViews and its
 * name TextView. The constructor stores the views the subclass maps. The static inflate and bind
 * overloads all end at ViewDataBinding for R.layout.chat_item_game, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ChatItemGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView selected;

    protected ChatItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView name, ImageView selected) {
        // super must run before the fields are assigned. The count passed tells ViewDataBinding
        // how many local observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.selected = selected;
    }

    @NonNull
    public static ChatItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot to the four-argument overload unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGameBinding>inflateInternal(inflater, R.layout.chat_item_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout params declared on the item's root in the
        // layout are not applied.
        return ViewDataBinding.<ChatItemGameBinding>inflateInternal(inflater, R.layout.chat_item_game, null, false, component);
    }

    public static ChatItemGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding resolved for this view and layout id, cast to this class.
        return (ChatItemGameBinding)bind(component, view, R.layout.chat_item_game);
    }
}
