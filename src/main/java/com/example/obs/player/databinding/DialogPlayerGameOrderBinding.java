/*
 * Typed handle for the dialog_player_game_order layout. It exposes eight views as final fields:
 * balance, close, llScrollRadioGroup (a MultiLineRadioGroup), orderList (a RecyclerView),
 * orderMoney, placeAnOrder, qishu and quantity. The inflate overloads end in inflateInternal with
 * R.layout.dialog_player_game_order. The bind overloads end in the base bind with the same id.
 * Overloads without a component argument add DataBindingUtil's default component before
 * delegating.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;

public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final ImageView close;
    @NonNull
    public final MultiLineRadioGroup llScrollRadioGroup;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final TextView orderMoney;
    @NonNull
    public final TextView placeAnOrder;
    @NonNull
    public final TextView qishu;
    @NonNull
    public final TextView quantity;

    /**
     * The eight parameters are positional, and five share the TextView type. Reordering balance,
     * orderMoney, placeAnOrder, qishu or quantity still compiles but assigns the wrong views. A
     * subclass must pass them in exactly this order.
     */
    protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balance, ImageView close, MultiLineRadioGroup llScrollRadioGroup,
            RecyclerView orderList, TextView orderMoney, TextView placeAnOrder, TextView qishu,
            TextView quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.close = close;
        this.llScrollRadioGroup = llScrollRadioGroup;
        this.orderList = orderList;
        this.orderMoney = orderMoney;
        this.placeAnOrder = placeAnOrder;
        this.qishu = qishu;
        this.quantity = quantity;
    }

    @NonNull
    public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only gives layout parameters to the inflated
        // root. With true, the tree is added to root.
        return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, null, false, component);
    }

    public static DialogPlayerGameOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from dialog_player_game_order, and casts the base binding result
        // to this class.
        return (DialogPlayerGameOrderBinding)bind(component, view, R.layout.dialog_player_game_order);
    }
}
