/*
 * Binding holder for the exchange-game row, with no bindable variables. It exposes the in and out
 * buttons, the refresh image and the money text as public final fields for callers to drive
 * directly. Static inflate and bind overloads tie it to R.layout.item_exchange_game, and the short
 * forms forward DataBindingUtil's default component.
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

public abstract class ItemExchangeGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnIn;
    @NonNull
    public final android.widget.TextView btnOut;
    @NonNull
    public final android.widget.ImageView btnRefresh;
    @NonNull
    public final TextView tvMoney;

    /**
     * The subclass passes the views already cast from its bindings array, so the field types must
     * match the layout's views.
     */
    protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnIn
        , android.widget.TextView btnOut
        , android.widget.ImageView btnRefresh
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once at construction; callers attach their own listeners and text to these
        // references.
        this.btnIn = btnIn;
        this.btnOut = btnOut;
        this.btnRefresh = btnRefresh;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return (ItemExchangeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_game, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExchangeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, bindingComponent);
    }
    public static ItemExchangeGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view and casts the result to this row's binding type.
        return (ItemExchangeGameBinding)bind(bindingComponent, view, R.layout.item_exchange_game);
    }
}
