/*
 * Gives typed public handles to four views of the dialog_user_rebate layout (two ImageViews, a
 * ProgressBar and a TextView), plus static ways to get a binding for it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. inflate
 * goes through ViewDataBinding.inflateInternal, and bind wraps an already inflated tree.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogUserRebateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ProgressBar l66;

  @NonNull
  public final TextView text2;

  /**
   * Views are taken in field order (imageView39, imageView40, l66, text2) and stored once in final
   * fields.
   */
  protected DialogUserRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView39, ImageView imageView40, ProgressBar l66, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.l66 = l66;
    this.text2 = text2;
  }

  @NonNull
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false; the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserRebateBinding>inflateInternal(inflater, R.layout.dialog_user_rebate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<DialogUserRebateBinding>inflateInternal(inflater, R.layout.dialog_user_rebate, null, false, component);
  }

  public static DialogUserRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_user_rebate layout for the cast to hold.
    return (DialogUserRebateBinding)bind(component, view, R.layout.dialog_user_rebate);
  }
}
