/*
 * Gives typed access to the four id-carrying views of the dialog_his_select layout, and provides
 * the static entry points that either inflate that layout or bind a view tree that already exists.
 * Every entry point reaches the data binding library with R.layout.dialog_his_select. The object
 * returned is the concrete subclass, whose constructor fills the public view fields exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogHisSelectBinding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned only in the constructor, so the reference never
   * changes after construction.
   */
  public final ImageView imageView42;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final TextView textView42;

  protected DialogHisSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView42, LinearLayout ll1, LinearLayout ll2, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView42 = imageView42;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.textView42 = textView42;
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers never pass one;
    // the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent parameter, so the root view comes back detached and takes no layout params
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_his_select, attaches it under root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, null, false, component);
  }

  public static DialogHisSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHisSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_his_select, because the library chooses
    // the binding class by that layout id.
    return (DialogHisSelectBinding)bind(component, view, R.layout.dialog_his_select);
  }
}
