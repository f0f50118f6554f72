/*
 * Gives typed access to the seven views of user_order_his_item: five text views, the periodsLayout
 * layout and the zjIco image. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads return the binding for
 * an already inflated root. The concrete subclass maps the views and passes them to the protected
 * constructor, whose parameter order must match its casts.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.user_order_his_item.
 */
public abstract class UserOrderHisItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeTime;

    @NonNull
    public final TextView dateTime;

    /**
     * Comes from the view with id goods_name, not goodsName; the field name and the id differ.
     */
    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView periods;

    /**
     * Typed as LinearLayout, so the subclass cast fails if the view with id periodsLayout becomes
     * another type in the layout.
     */
    @NonNull
    public final LinearLayout periodsLayout;

    @NonNull
    public final ImageView zjIco;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeTime, TextView dateTime, TextView goodsName, TextView money,
            TextView periods, LinearLayout periodsLayout, ImageView zjIco) {
        // The base constructor stores the root and component and sizes listener storage from the
        // count; the fields follow after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTime = closeTime;
        this.dateTime = dateTime;
        this.goodsName = goodsName;
        this.money = money;
        this.periods = periods;
        this.periodsLayout = periodsLayout;
        this.zjIco = zjIco;
    }

    @NonNull
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at every call and may be null; it is forwarded to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root's XML layout parameters apply only once the
        // caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields a binding with these seven
        // fields.
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated user_order_his_item layout.
     */
    public static UserOrderHisItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the binding registered for this layout id, a subclass of this
        // type, so the cast holds.
        return (UserOrderHisItemBinding)bind(component, view, R.layout.user_order_his_item);
    }
}
