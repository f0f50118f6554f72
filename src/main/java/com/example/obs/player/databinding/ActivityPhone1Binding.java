/*
 * Declares typed handles for four views of the activity_phone1 layout and the static inflate and
 * bind entry points for it. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_phone1, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityPhone1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBarView title;

  /**
   * Views arrive in alphabetical field order: imageView3, submit, textView, title. They are stored
   * as given, so a caller's argument order must match.
   */
  protected ActivityPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView submit, TextView textView, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.submit = submit;
    this.textView = textView;
    this.title = title;
  }

  @NonNull
  public static ActivityPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding typed as this class.
    return ViewDataBinding.<ActivityPhone1Binding>inflateInternal(inflater, R.layout.activity_phone1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhone1Binding>inflateInternal(inflater, R.layout.activity_phone1, null, false, component);
  }

  public static ActivityPhone1Binding bind(@NonNull View view) {
    // For a view already inflated from activity_phone1; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the inherited bind for the binding of this layout id and casts the result.
    return (ActivityPhone1Binding)bind(component, view, R.layout.activity_phone1);
  }
}
