/*
 * Exposes typed references to the views of R.layout.activity_withdraw_confirm and static inflate
 * and bind entry points, and also declares two binding variables: a DigitalWalletBean and a
 * Boolean. The getters read the protected fields directly, while the setters are abstract, so the
 * concrete subclass decides how a new value is stored and what else happens. Every inflate and
 * bind overload ends in a ViewDataBinding call for this layout and uses the default
 * DataBindingComponent when none is given. The protected constructor fills the public final view
 * fields once, and they keep those views for the life of the binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;

public abstract class ActivityWithdrawConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btWithdraw;
    /**
     * etTransactionPassword is the only EditText; every other view field is a TextView, an
     * ImageView, a plain View or the TitleBarView.
     */
    @NonNull
    public final EditText etTransactionPassword;
    @NonNull
    public final ImageView iconTransactionPassword;
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final TextView titleActualWithdrawalCash;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView titleHandlingFee;
    @NonNull
    public final TextView titleVirtualCurrency;
    @NonNull
    public final TextView titleWithdrawalCash;
    @NonNull
    public final TextView tvActualWithdrawalCash;
    @NonNull
    public final TextView tvHandlingFee;
    @NonNull
    public final TextView tvVirtualCurrency;
    @NonNull
    public final TextView tvWalletAddress;
    @NonNull
    public final TextView tvWalletName;
    @NonNull
    public final TextView tvWalletNotice;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final TextView tvWithdrawalCash;
    @NonNull
    public final View vHandlingFeeDivider;
    @NonNull
    public final View vInformation;
    @NonNull
    public final View vTransactionPassword;
    @NonNull
    public final View vWallet;
    @NonNull
    public final View vWithdrawalCash;
    @NonNull
    public final View vWithdrawalCashDivider;
    /**
     * Written only through the subclass setter and returned unchanged by getDigitalWallet; it is
     * null until a caller sets it.
     */
    @Bindable
    protected DigitalWalletBean mDigitalWallet;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Callers that unbox
     * getIsNotEnough must handle the null it holds before setIsNotEnough is called.
     */
    @Bindable
    protected Boolean mIsNotEnough;
    /**
     * Stores the views located by the subclass. The list is long and mostly TextViews and Views,
     * so arguments must follow exactly this order; a swapped pair of views with the same type
     * would still compile and wire the wrong field.
     */
    protected ActivityWithdrawConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btWithdraw, EditText etTransactionPassword,
        ImageView iconTransactionPassword, ImageView ivWallet, TextView titleActualWithdrawalCash,
        TitleBarView titleBar, TextView titleHandlingFee, TextView titleVirtualCurrency,
        TextView titleWithdrawalCash, TextView tvActualWithdrawalCash, TextView tvHandlingFee,
        TextView tvVirtualCurrency, TextView tvWalletAddress, TextView tvWalletName,
        TextView tvWalletNotice, TextView tvWarning, TextView tvWithdrawalCash,
        View vHandlingFeeDivider, View vInformation, View vTransactionPassword, View vWallet,
        View vWithdrawalCash, View vWithdrawalCashDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdraw = btWithdraw;
        this.etTransactionPassword = etTransactionPassword;
        this.iconTransactionPassword = iconTransactionPassword;
        this.ivWallet = ivWallet;
        this.titleActualWithdrawalCash = titleActualWithdrawalCash;
        this.titleBar = titleBar;
        this.titleHandlingFee = titleHandlingFee;
        this.titleVirtualCurrency = titleVirtualCurrency;
        this.titleWithdrawalCash = titleWithdrawalCash;
        this.tvActualWithdrawalCash = tvActualWithdrawalCash;
        this.tvHandlingFee = tvHandlingFee;
        this.tvVirtualCurrency = tvVirtualCurrency;
        this.tvWalletAddress = tvWalletAddress;
        this.tvWalletName = tvWalletName;
        this.tvWalletNotice = tvWalletNotice;
        this.tvWarning = tvWarning;
        this.tvWithdrawalCash = tvWithdrawalCash;
        this.vHandlingFeeDivider = vHandlingFeeDivider;
        this.vInformation = vInformation;
        this.vTransactionPassword = vTransactionPassword;
        this.vWallet = vWallet;
        this.vWithdrawalCash = vWithdrawalCash;
        this.vWithdrawalCashDivider = vWithdrawalCashDivider;
    }

    /**
     * Abstract so the implementation decides how the value reaches mDigitalWallet; the subclass's
     * setVariable also routes its matching id here.
     */
    public abstract void setDigitalWallet(@Nullable DigitalWalletBean digitalWallet);

    @Nullable
    public DigitalWalletBean getDigitalWallet() {
        return mDigitalWallet;
    }

    /**
     * Takes a boxed Boolean, so null is a possible value.
     */
    public abstract void setIsNotEnough(Boolean isNotEnough);

    public Boolean getIsNotEnough() {
        return mIsNotEnough;
    }

    /**
     * Delegates to the two-argument overload with the default component, inflating without a
     * parent.
     */
    @NonNull
    public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_withdraw_confirm, binds it and returns the result as
        // this type; component may be null.
        return ViewDataBinding.<ActivityWithdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_withdraw_confirm, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawConfirmBinding>inflateInternal(inflater, R.layout.activity_withdraw_confirm, null, false, component);
    }

    /**
     * The view must come from activity_withdraw_confirm, since that layout id is what the
     * two-argument bind hands to the base class.
     */
    public static ActivityWithdrawConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWithdrawConfirmBinding)bind(component, view, R.layout.activity_withdraw_confirm);
    }
}
