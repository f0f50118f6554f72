/*
 * Exposes the views of the dialog_anchor_info layout together with one bindable PlayerInfoDto that
 * the layout's expressions read. A concrete subclass implements setInfo and receives every view
 * through the protected constructor. Callers reach an instance only through the static inflate and
 * bind methods, which forward to the data binding runtime with the layout id fixed to
 * dialog_anchor_info. The view fields are final and set once, while the info value is replaced by
 * each setInfo call and read back with getInfo.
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
import com.example.obs.player.data.dto.PlayerInfoDto;

public abstract class DialogAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGuanzhu;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBg;

  @Bindable
  protected PlayerInfoDto mInfo;

  protected DialogAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionNum, LinearLayout btnChat, ImageView btnClose, LinearLayout btnGuanzhu,
      TextView fansNum, ImageView imgGuanzhu, ImageView imgUserHead, Space space2,
      TextView textView17, TextView textView24, TextView tvGuanzhu, TextView tvNickname,
      View view9, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionNum = attentionNum;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGuanzhu = btnGuanzhu;
    this.fansNum = fansNum;
    this.imgGuanzhu = imgGuanzhu;
    this.imgUserHead = imgUserHead;
    this.space2 = space2;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.view9 = view9;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the concrete subclass; a null value is accepted, as the annotation states.
   */
  public abstract void setInfo(@Nullable PlayerInfoDto info);

  @Nullable
  public PlayerInfoDto getInfo() {
    // Returns the stored value as is, or null before setInfo has been called.
    return mInfo;
  }

  @NonNull
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is left unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, null, false, component);
  }

  @NonNull
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, it supplies the layout params, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorInfoBinding bind(@NonNull View view) {
    // Requires the root view of a dialog_anchor_info layout, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (DialogAnchorInfoBinding)bind(component, view, R.layout.dialog_anchor_info);
  }
}
