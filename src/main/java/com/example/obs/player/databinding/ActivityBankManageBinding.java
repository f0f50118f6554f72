/*
 * Exposes the five views of the activity_bank_manage layout as final fields assigned once by the
 * constructor. The inflate overloads create a fresh tree from R.layout.activity_bank_manage, and
 * the bind overloads wrap an existing one. Both return a concrete subclass obtained through
 * ViewDataBinding helpers. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityBankManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankTip;

  @NonNull
  public final TextView bindBankBt;

  /**
   * This RecyclerView gets no adapter or layout manager here. The caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  /**
   * Assigns each located view to its field. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankTip, TextView bindBankBt, RecyclerView recyclerView, TextView textView13,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTip = bankTip;
    this.bindBankBt = bindBankBt;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.title = title;
  }

  /**
   * Supplies the default component. root gives layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends with a null parent and false for attachToRoot, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_bank_manage through inflateInternal. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, null, false, component);
  }

  /**
   * Wraps an existing tree with the default component.
   */
  public static ActivityBankManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated and should not be used.
   */
  @Deprecated
  public static ActivityBankManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_bank_manage being the id passed to the base bind.
    return (ActivityBankManageBinding)bind(component, view, R.layout.activity_bank_manage);
  }
}
