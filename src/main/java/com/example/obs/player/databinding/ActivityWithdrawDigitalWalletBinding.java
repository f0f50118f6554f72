/*
 * Holds typed references to the views of the activity_withdraw_digital_wallet layout and the three
 * bindable values (withdraw type, digital wallet, withdraw info) that set its texts and
 * visibility. Callers get an instance from one of the static inflate or bind methods. Each of
 * those ends in the data binding library's lookup for that same layout. Values are then passed
 * through the abstract setters, which the Impl subclass implements by storing the value, marking
 * it dirty and scheduling a rebind. The getters only return what was last stored, so each stays
 * null until its setter runs.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.bean.WithdrawTypeBean;

public abstract class ActivityWithdrawDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etWithdrawalCash;

  @NonNull
  public final TextView iconWithdrawalCash;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWalletNext;

  /**
   * Separate from viewStub: this LinearLayout is looked up by id, while viewStub wraps the stub
   * itself.
   */
  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Its text comes from R.string.estimated_amount, with the withdraw type's currency abbreviation
   * as the format argument.
   */
  @NonNull
  public final TextView titleEstimatedAmount;

  @NonNull
  public final TextView titleExchangeRate;

  @NonNull
  public final TextView titleHandlingFee;

  @NonNull
  public final TextView titleWithdrawableAmount;

  @NonNull
  public final TextView titleWithdrawalCash;

  /**
   * Receives the withdraw info's getUm() value formatted by FormatUtils.formatMoneyWithSign; 0 is
   * formatted when no info is set.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * Gets the opposite flag to the wallet group in the Impl, so it is the one flagged when no
   * digital wallet is set.
   */
  @NonNull
  public final TextView tvBindDigitalWalletFirst;

  @NonNull
  public final TextView tvEstimatedAmount;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvHandlingFee;

  /**
   * Receives the digital wallet's getUrl() value, or null text when no wallet is set.
   */
  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWalletNotice;

  /**
   * Receives the formatted getTxe() value of the withdraw info, also falling back to 0 when the
   * info is null.
   */
  @NonNull
  public final TextView tvWithdrawableAmount;

  @NonNull
  public final ImageView tvWithdrawableAmountNext;

  @NonNull
  public final View vBalance;

  @NonNull
  public final View vBalanceDivider;

  @NonNull
  public final View vInformation;

  @NonNull
  public final View vInformationDivider;

  @NonNull
  public final View vWallet;

  @NonNull
  public final View vWithdrawalCash;

  @NonNull
  public final View vWithdrawalCashDivider;

  /**
   * Wraps a ViewStub; once the stub holds a binding, that binding is rebound at the end of every
   * executeBindings pass of the Impl.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Read once per executeBindings pass; set it only through setWithdrawType so that the dirty bit
   * and the rebind follow.
   */
  @Bindable
  protected WithdrawTypeBean mWithdrawType;

  @Bindable
  protected DigitalWalletBean mDigitalWallet;

  @Bindable
  protected WithdrawInfoBean mWithdrawInfor;

  /**
   * Stores views the subclass has already looked up into the final fields; _localFieldCount is the
   * number of observable fields watched, and the Impl passes 0.
   */
  protected ActivityWithdrawDigitalWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNext, EditText etWithdrawalCash,
      TextView iconWithdrawalCash, ImageView ivWallet, ImageView ivWalletNext,
      LinearLayout stubLayout, TextView titleBalance, TitleBarView titleBar,
      TextView titleEstimatedAmount, TextView titleExchangeRate, TextView titleHandlingFee,
      TextView titleWithdrawableAmount, TextView titleWithdrawalCash, TextView tvBalance,
      TextView tvBindDigitalWalletFirst, TextView tvEstimatedAmount, TextView tvExchangeRate,
      TextView tvHandlingFee, TextView tvWalletAddress, TextView tvWalletName,
      TextView tvWalletNotice, TextView tvWithdrawableAmount, ImageView tvWithdrawableAmountNext,
      View vBalance, View vBalanceDivider, View vInformation, View vInformationDivider, View vWallet,
      View vWithdrawalCash, View vWithdrawalCashDivider, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etWithdrawalCash = etWithdrawalCash;
    this.iconWithdrawalCash = iconWithdrawalCash;
    this.ivWallet = ivWallet;
    this.ivWalletNext = ivWalletNext;
    this.stubLayout = stubLayout;
    this.titleBalance = titleBalance;
    this.titleBar = titleBar;
    this.titleEstimatedAmount = titleEstimatedAmount;
    this.titleExchangeRate = titleExchangeRate;
    this.titleHandlingFee = titleHandlingFee;
    this.titleWithdrawableAmount = titleWithdrawableAmount;
    this.titleWithdrawalCash = titleWithdrawalCash;
    this.tvBalance = tvBalance;
    this.tvBindDigitalWalletFirst = tvBindDigitalWalletFirst;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvHandlingFee = tvHandlingFee;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWalletNotice = tvWalletNotice;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.tvWithdrawableAmountNext = tvWithdrawableAmountNext;
    this.vBalance = vBalance;
    this.vBalanceDivider = vBalanceDivider;
    this.vInformation = vInformation;
    this.vInformationDivider = vInformationDivider;
    this.vWallet = vWallet;
    this.vWithdrawalCash = vWithdrawalCash;
    this.vWithdrawalCashDivider = vWithdrawalCashDivider;
    this.viewStub = viewStub;
  }

  public abstract void setWithdrawType(@Nullable WithdrawTypeBean withdrawType);

  /**
   * Returns the last value given to setWithdrawType, or null before any call.
   */
  @Nullable
  public WithdrawTypeBean getWithdrawType() {
    return mWithdrawType;
  }

  public abstract void setDigitalWallet(@Nullable DigitalWalletBean digitalWallet);

  @Nullable
  public DigitalWalletBean getDigitalWallet() {
    return mDigitalWallet;
  }

  public abstract void setWithdrawInfor(@Nullable WithdrawInfoBean withdrawInfor);

  @Nullable
  public WithdrawInfoBean getWithdrawInfor() {
    return mWithdrawInfor;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityWithdrawDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ActivityWithdrawDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both hand the fixed layout id to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_withdraw_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_withdraw_digital_wallet, null, false, component);
  }

  /**
   * Binds an existing view tree, which must be the root of activity_withdraw_digital_wallet,
   * because the next method casts the result to this binding type.
   */
  public static ActivityWithdrawDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDigitalWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawDigitalWalletBinding)bind(component, view, R.layout.activity_withdraw_digital_wallet);
  }
}
