/*
 * Gives callers typed, final references to the ten views of the recharge_result_bank_item layout:
 * two image views, seven text views and a LinearLayout. Callers get an instance in one of two
 * ways. The inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind, each keyed by R.layout.recharge_result_bank_item. The constructor
 * is protected, so a subclass fills every handle once, before the instance reaches any caller.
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
 * Typed handles to the views of R.layout.recharge_result_bank_item.
 */
public abstract class RechargeResultBankItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankImg;

    @NonNull
    public final TextView bankInfo;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankNum;

    @NonNull
    public final TextView copyBanName;

    @NonNull
    public final TextView copyBankInfo;

    @NonNull
    public final TextView copyBankNum;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView selectIco;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected RechargeResultBankItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bankImg, TextView bankInfo, TextView bankName,
            TextView bankNum, TextView copyBanName, TextView copyBankInfo, TextView copyBankNum,
            LinearLayout layoutView, TextView name, ImageView selectIco) {
        // Hands the component, root and observable-field count to the base binding. The subclass
        // passes 0 as the count, so the base tracks no observable fields for this item.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImg = bankImg;
        this.bankInfo = bankInfo;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.copyBanName = copyBanName;
        this.copyBankInfo = copyBankInfo;
        this.copyBankNum = copyBankNum;
        this.layoutView = layoutView;
        this.name = name;
        this.selectIco = selectIco;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true the new item is
     * added to root. Even when it is not attached, a non-null root still lets the inflater build
     * layout params for the item's root view.
     */
    @NonNull
    public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the item's root gets no layout params from its layout_ attributes
     * until some parent adds it.
     */
    @NonNull
    public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the binding class the library creates.
        // The type argument only fixes the return type, so R.layout.recharge_result_bank_item must
        // map to a subclass of this class.
        return ViewDataBinding.<RechargeResultBankItemBinding>inflateInternal(inflater, R.layout.recharge_result_bank_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the item is
        // returned detached.
        return ViewDataBinding.<RechargeResultBankItemBinding>inflateInternal(inflater, R.layout.recharge_result_bank_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated recharge_result_bank_item layout.
     */
    public static RechargeResultBankItemBinding bind(@NonNull View view) {
        // Uses the same default component as the non-deprecated inflate overloads, so bound and
        // inflated items behave alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeResultBankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the view and the layout id. The cast assumes that
        // binding is a subclass of this type.
        return (RechargeResultBankItemBinding)bind(component, view, R.layout.recharge_result_bank_item);
    }
}
