/*
 * Exposes seven views of the user_bank_select_item layout as public final fields, among them a
 * ShadowView and a plain View. Static factories either inflate that layout or bind an existing
 * view. The protected constructor assigns each field once, and the subclass
 * UserBankSelectItemBindingImpl supplies the views after locating them. All factories lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_bank_select_item.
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
import com.loopeer.shadow.ShadowView;

public abstract class UserBankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ShadowView shadow;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView xzImg;

  /**
   * Arguments follow field-name order, so the subclass must cast each array slot to the right type
   * and pass it in the right position. A slot holding the wrong kind of view fails with
   * ClassCastException during construction.
   */
  protected UserBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg, TextView bankName, TextView bankNum, View bg, ShadowView shadow,
      ImageView wx, ImageView xzImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bg = bg;
    this.shadow = shadow;
    this.wx = wx;
    this.xzImg = xzImg;
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, null, false, component);
  }

  public static UserBankSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.user_bank_select_item, and the result is narrowed by
    // cast.
    return (UserBankSelectItemBinding)bind(component, view, R.layout.user_bank_select_item);
  }
}
