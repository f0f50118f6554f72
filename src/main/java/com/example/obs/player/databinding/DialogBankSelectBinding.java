/*
 * Declares the views of the dialog_bank_select layout as public final fields and offers static
 * helpers to inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bank_select. The short forms supply
 * DataBindingUtil's default component, and the inflater-only form also uses a null parent with
 * attachToRoot false. A subclass such as DialogBankSelectBindingImpl passes the views in through
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class DialogBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final View layout1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView14;

  /**
   * A subclass must pass the views in this parameter order; the local field count goes to
   * ViewDataBinding, and DialogBankSelectBindingImpl passes 0.
   */
  protected DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, View layout1, ConstraintLayout main, PtrClassicFrameLayout ptrLayout,
      RecyclerView recycler, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.layout1 = layout1;
    this.main = main;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
    this.textView14 = textView14;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged to inflateInternal together with this
    // dialog's layout resource.
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, null, false, component);
  }

  public static DialogBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // dialog_bank_select.
    return (DialogBankSelectBinding)bind(component, view, R.layout.dialog_bank_select);
  }
}
