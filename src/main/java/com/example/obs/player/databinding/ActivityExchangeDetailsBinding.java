/*
 * Exposes the sixteen views with ids in the activity_exchange_details layout as public final
 * fields. These include text views such as payMoney, orderNum, date, remark, name, type, mode and
 * copy, the layouts linearLayout and remarkLayout, imageView32 and the title bar. No data variable
 * is held. inflate creates the hierarchy and bind wraps an existing one. Both route to
 * ViewDataBinding with the activity_exchange_details layout id and, unless one is given, the
 * default binding component.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final View lin1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView type;

  /**
   * Parameters arrive in the alphabetical order of the field names, not the order of views in the
   * layout. The subclass must therefore cast each array slot into the matching position.
   */
  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView copy, TextView date, ImageView imageView32,
      View lin1, LinearLayout linearLayout, TextView mode, TextView name, TextView orderNum,
      TextView payMoney, TextView remark, LinearLayout remarkLayout, TextView textView10,
      TextView textView8, TitleBarView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.copy = copy;
    this.date = date;
    this.imageView32 = imageView32;
    this.lin1 = lin1;
    this.linearLayout = linearLayout;
    this.mode = mode;
    this.name = name;
    this.orderNum = orderNum;
    this.payMoney = payMoney;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the component choice to DataBindingUtil.getDefaultComponent, which is null when no
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
  }

  public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_exchange_details for this cast
    // to hold.
    return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
  }
}
