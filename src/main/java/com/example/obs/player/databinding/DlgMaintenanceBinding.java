/*
 * Gives typed public handles to three TextViews of the dlg_maintenance layout (btnRefresh, tvKefu
 * and tvMsg), plus static ways to obtain a binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those inflate via
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from this layout.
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

public abstract class DlgMaintenanceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameters arrive in field order (btnRefresh, tvKefu, tvMsg), and each is stored once in a
   * final field.
   */
  protected DlgMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, TextView tvKefu, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.tvKefu = tvKefu;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dlg_maintenance with the given component; root and attachToRoot act as they do for
    // LayoutInflater.
    return ViewDataBinding.<DlgMaintenanceBinding>inflateInternal(inflater, R.layout.dlg_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgMaintenanceBinding>inflateInternal(inflater, R.layout.dlg_maintenance, null, false, component);
  }

  public static DlgMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dlg_maintenance layout for the cast to hold.
    return (DlgMaintenanceBinding)bind(component, view, R.layout.dlg_maintenance);
  }
}
