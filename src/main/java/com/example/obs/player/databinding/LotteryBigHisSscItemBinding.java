/*
 * Declares five TextView handles, num1 to num5, for the lottery_big_his_ssc_item layout, along
 * with the static entry points that create or attach a binding. The short inflate forms supply
 * DataBindingUtil's default component, and all inflate forms end in
 * ViewDataBinding.inflateInternal with this layout id. The bind forms wrap a view that has already
 * been inflated. The protected constructor only stores the views that a subclass hands in.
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
 * Typed handles to the views of R.layout.lottery_big_his_ssc_item.
 */
public abstract class LotteryBigHisSscItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    @NonNull
    public final TextView num3;

    @NonNull
    public final TextView num4;

    @NonNull
    public final TextView num5;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected LotteryBigHisSscItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView num1, TextView num2, TextView num3, TextView num4,
            TextView num5) {
        // The root and local field count go to ViewDataBinding before the five fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
    }

    @NonNull
    public static LotteryBigHisSscItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. With attachToRoot true,
        // root gains the new view, but the return value is still this item's binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryBigHisSscItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item stays detached and its root's layout_ attributes
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryBigHisSscItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the tree to build, and the type argument casts the result to this
        // binding type.
        return ViewDataBinding.<LotteryBigHisSscItemBinding>inflateInternal(inflater, R.layout.lottery_big_his_ssc_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LotteryBigHisSscItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LotteryBigHisSscItemBinding>inflateInternal(inflater, R.layout.lottery_big_his_ssc_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated lottery_big_his_ssc_item layout.
     */
    public static LotteryBigHisSscItemBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryBigHisSscItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this class.
        return (LotteryBigHisSscItemBinding)bind(component, view, R.layout.lottery_big_his_ssc_item);
    }
}
