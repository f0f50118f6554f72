/*
 * Exposes the views of the dialog_anchor_info2 layout and carries one bindable IntoRoomBean that
 * the layout's expressions read. Callers inflate or bind through the static methods, then supply
 * the bean with setInfo. The concrete subclass implements setInfo so that storing the bean also
 * schedules the views to refresh. getInfo returns whatever was stored last, or null before any
 * call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;

public abstract class DialogAnchorInfo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGuanzhu;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final View viewBg;

  @Bindable
  protected IntoRoomBean mInfo;

  protected DialogAnchorInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGuanzhu, ImageView imgUserHead, Space space2, TextView tvGuanzhu,
      TextView tvNickname, TextView tvNickname2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuanzhu = btnGuanzhu;
    this.imgUserHead = imgUserHead;
    this.space2 = space2;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind along with
   * storing the value. A null bean is accepted.
   */
  public abstract void setInfo(@Nullable IntoRoomBean info);

  @Nullable
  public IntoRoomBean getInfo() {
    // Returns null until setInfo has been called.
    return mInfo;
  }

  @NonNull
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<DialogAnchorInfo2Binding>inflateInternal(inflater, R.layout.dialog_anchor_info2, null, false, component);
  }

  @NonNull
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, it provides the layout params, and
    // attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfo2Binding>inflateInternal(inflater, R.layout.dialog_anchor_info2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorInfo2Binding bind(@NonNull View view) {
    // The view must be the root of a dialog_anchor_info2 layout, because that layout id is passed
    // on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (DialogAnchorInfo2Binding)bind(component, view, R.layout.dialog_anchor_info2);
  }
}
