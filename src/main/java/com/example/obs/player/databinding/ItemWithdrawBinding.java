/*
 * Exposes the item container of the item_withdraw layout and one bindable variable, a
 * WithdrawTypeBean, held in mData. Subclasses implement setData to store the bean and schedule a
 * binding pass. getData simply returns whatever was stored last. The inflate and bind overloads
 * route through the data binding library, which creates the subclass for this layout id. That
 * subclass passes the container view into the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.WithdrawTypeBean;

/**
 * Typed handles to the views of R.layout.item_withdraw, plus the variable data.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    /**
     * Holds the bean last given to setData. The subclass reads it during the binding pass, not
     * when it is set.
     */
    @Bindable
    protected WithdrawTypeBean mData;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        // The subclass passes 0, so the bean is not observed for field changes; updates must come
        // through setData.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * Implementations store the bean and request a rebind. The views change in the next binding
     * pass, not inside this call.
     */
    public abstract void setData(@Nullable WithdrawTypeBean data);

    @Nullable
    public WithdrawTypeBean getData() {
        // Null until setData is first called, and null again after setData(null).
        return mData;
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are ignored until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null, so the caller must attach the returned view.
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_withdraw layout.
     */
    public static ItemWithdrawBinding bind(@NonNull View view) {
        // Passing a view that did not come from item_withdraw makes the cast below throw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class for the existing tree.
        return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
    }
}
