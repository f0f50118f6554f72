/*
 * Holds the views of the activity_withdraw_type layout and one bindable Integer count. Its static
 * inflate and bind methods all resolve to that layout through the data binding library. The Impl
 * subclass implements setSize, which chooses between flagging the list and flagging the warning
 * icon and text.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityWithdrawTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKefu;

  /**
   * Paired with tvWarning; both get the flag for a size equal to 0, with null counted as 0.
   */
  @NonNull
  public final ImageView ivWarning;

  /**
   * Gets a true visibility flag only when mSize is neither null nor 0.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWarning;

  /**
   * Nullable; getSize returns null until setSize is called, and the Impl treats null the same as
   * 0.
   */
  @Bindable
  protected Integer mSize;

  /**
   * Stores views the subclass has already resolved; the Impl passes 0 as _localFieldCount.
   */
  protected ActivityWithdrawTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKefu, ImageView ivWarning, RecyclerView rv, TitleBarView titleBar,
      TextView tvNotice, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefu = ivKefu;
    this.ivWarning = ivWarning;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvNotice = tvNotice;
    this.tvWarning = tvWarning;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the fixed layout id
    // activity_withdraw_type and no parent when none is given.
    return ViewDataBinding.<ActivityWithdrawTypeBinding>inflateInternal(inflater, R.layout.activity_withdraw_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawTypeBinding>inflateInternal(inflater, R.layout.activity_withdraw_type, null, false, component);
  }

  /**
   * The view must be the root of activity_withdraw_type for the cast in the next method to hold.
   */
  public static ActivityWithdrawTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawTypeBinding)bind(component, view, R.layout.activity_withdraw_type);
  }
}
