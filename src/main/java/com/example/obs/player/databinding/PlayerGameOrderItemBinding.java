/*
 * Gives callers typed, final references to the seven text views of the player_game_order_item
 * layout, either by inflating that layout or by attaching to a view tree already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them, so the fields never change once the object
 * exists.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.player_game_order_item.
 */
public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
    /**
     * Each field is final and is assigned once in the constructor. The non-null mark relies on the
     * subclass passing a found view for every id.
     */
    @NonNull
    public final TextView beishuTv;

    @NonNull
    public final TextView betTv;

    @NonNull
    public final TextView context;

    @NonNull
    public final TextView deleteCode;

    @NonNull
    public final TextView editContent;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView name;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView beishuTv, TextView betTv, TextView context, TextView deleteCode,
            TextView editContent, TextView money, TextView name) {
        // The base state (component, root and observed-field count) is set up before any view is
        // stored. The assignments after it are plain copies with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.beishuTv = beishuTv;
        this.betTv = betTv;
        this.context = context;
        this.deleteCode = deleteCode;
        this.editContent = editContent;
        this.money = money;
        this.name = name;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view comes
     * back detached. With true, the view is also added to root.
     */
    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root layout parameters have no parent to be resolved
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated player_game_order_item layout.
     */
    public static PlayerGameOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a player_game_order_item tree. The static
        // ViewDataBinding.bind used here is the base-class lookup keyed by layout id, not this
        // method.
        return (PlayerGameOrderItemBinding)bind(component, view, R.layout.player_game_order_item);
    }
}
