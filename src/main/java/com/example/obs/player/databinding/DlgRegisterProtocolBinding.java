/*
 * Gives typed public handles to three TextViews of the dlg_register_protocol layout (btnCancel,
 * btnOk and tvContent), plus static ways to obtain a binding. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal; bind wraps an existing tree.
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

public abstract class DlgRegisterProtocolBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  /**
   * The order is btnCancel, btnOk, tvContent; the subclass must pass views in exactly this
   * sequence.
   */
  protected DlgRegisterProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller still has to add getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgRegisterProtocolBinding>inflateInternal(inflater, R.layout.dlg_register_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DlgRegisterProtocolBinding>inflateInternal(inflater, R.layout.dlg_register_protocol, null, false, component);
  }

  public static DlgRegisterProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgRegisterProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dlg_register_protocol layout for the cast to hold.
    return (DlgRegisterProtocolBinding)bind(component, view, R.layout.dlg_register_protocol);
  }
}
