/*
 * Gives typed public handles to the fourteen id-bearing views of the dialog_user_info layout, plus
 * static ways to obtain a binding for it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one.
 * Those inflate the layout through ViewDataBinding.inflateInternal, while bind attaches to a view
 * tree that already exists. The constructor only stores the views it is handed, so the subclass
 * must locate them first, and each field is final and set once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.shehuan.niv.NiceImageView;

public abstract class DialogUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView bgHead;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final TextView guanzhuClick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView view16;

  @NonNull
  public final View view17;

  /**
   * The view arguments follow field declaration order, not the order of the layout's ids, so a
   * caller must match this list position by position. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView bgHead, ImageView btnClose, ImageView btnMenu, ConstraintLayout clAnchor,
      TextView guanzhuClick, ImageView ivAvatar, ImageView ivGuanzhu, TextView line,
      TextView textView93, TextView textView94, TextView tvFans, TextView tvNickname,
      TextView view16, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.btnClose = btnClose;
    this.btnMenu = btnMenu;
    this.clAnchor = clAnchor;
    this.guanzhuClick = guanzhuClick;
    this.ivAvatar = ivAvatar;
    this.ivGuanzhu = ivGuanzhu;
    this.line = line;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.tvFans = tvFans;
    this.tvNickname = tvNickname;
    this.view16 = view16;
    this.view17 = view17;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the component overload inflates with a null root and attachToRoot false,
    // so the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id ties this call to
    // dialog_user_info.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; view must be the root of a
    // dialog_user_info layout for the cast to hold.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
