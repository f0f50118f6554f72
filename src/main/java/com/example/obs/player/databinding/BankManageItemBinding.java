/*
 * Gives typed access to the six views of the bank_manage_item layout: two ImageViews (bankLogo,
 * selectImg) and four TextViews (bankName, bankNum, bankTip, wx). The subclass passes the resolved
 * views to the protected constructor, which stores them in final fields that never change
 * afterwards. The inflate overloads supply the default component and, in the short forms, a null
 * parent with attachToRoot false before calling inflateInternal with R.layout.bank_manage_item.
 * With a parent and attachToRoot false, the tree can be inflated for a list row that the list
 * container attaches later.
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

import com.example.obs.player.R;

public abstract class BankManageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankLogo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final TextView bankTip;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final TextView wx;

    /**
     * Parameters are positional, and bankName, bankNum, bankTip and wx share the type TextView.
     * Reordering them still compiles but mixes up which view each field holds.
     */
    protected BankManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bankLogo, TextView bankName, TextView bankNum, TextView bankTip,
            ImageView selectImg, TextView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bankTip = bankTip;
        this.selectImg = selectImg;
        this.wx = wx;
    }

    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This detached form passes neither parent nor attach flag, so any layout parameters on
        // the top element are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with root given and attachToRoot
        // false, the tree is sized for root but not added to it.
        return ViewDataBinding.<BankManageItemBinding>inflateInternal(inflater, R.layout.bank_manage_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankManageItemBinding>inflateInternal(inflater, R.layout.bank_manage_item, null, false, component);
    }

    public static BankManageItemBinding bind(@NonNull View view) {
        // Wraps an existing bank_manage_item tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for this layout id is cast to this type.
        return (BankManageItemBinding)bind(component, view, R.layout.bank_manage_item);
    }
}
