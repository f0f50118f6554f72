/*
 * Gives typed access to the views of the activity_audit layout through public final fields that
 * are filled once in the constructor. The inflate overloads create a new tree from
 * R.layout.activity_audit, and the bind overloads attach to an existing one. Both paths end in
 * ViewDataBinding helpers that return a concrete subclass, since this class is abstract. Calls
 * that omit the component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which carry out the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDesc;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout listHead;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the caller has to attach
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvBtx;

  @NonNull
  public final TextView tvTx;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view15;

  /**
   * Stores each located view in its matching field in declaration order. The first three arguments
   * go to ViewDataBinding unchanged.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDesc, ConstraintLayout constraintLayout4, LinearLayout listHead,
      RecyclerView recyclerView, TextView textView23, TextView textView25, TextView textView91,
      TitleBarView title, TextView tvBtx, TextView tvTx, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.constraintLayout4 = constraintLayout4;
    this.listHead = listHead;
    this.recyclerView = recyclerView;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView91 = textView91;
    this.title = title;
    this.tvBtx = tvBtx;
    this.tvTx = tvTx;
    this.view15 = view15;
  }

  /**
   * Uses the default component. root provides layout params and, with attachToRoot true, becomes
   * the parent, as LayoutInflater defines.
   */
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the overload that passes a null parent and false, so the returned tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of R.layout.activity_audit. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  /**
   * Binds to a view tree that was inflated elsewhere, using the default component.
   */
  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated and should not be used.
   */
  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_audit being the layout id given to the base bind.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
