/*
 * Exposes the views of the activity_find_password1 layout as public final fields. These are the
 * next, register and submit text views, a plain textView, two LoginEditTextView inputs and the
 * title bar. No data variable is held, so the binding carries only view references. inflate
 * creates the hierarchy from the layout and bind wraps one already inflated. Each overload reaches
 * ViewDataBinding with the activity_find_password1 layout id.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.view.custom.LoginEditTextView;

public abstract class ActivityFindPassword1Binding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LoginEditTextView textView1;

  @NonNull
  public final LoginEditTextView textView2;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Arguments are assigned straight to the final fields, so the concrete subclass must pass the
   * views in this exact parameter order.
   */
  protected ActivityFindPassword1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next, TextView register, TextView submit, TextView textView,
      LoginEditTextView textView1, LoginEditTextView textView2, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.register = register;
    this.submit = submit;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFindPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToRoot false, so the new root is not added
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<ActivityFindPassword1Binding>inflateInternal(inflater, R.layout.activity_find_password1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassword1Binding>inflateInternal(inflater, R.layout.activity_find_password1, null, false, component);
  }

  public static ActivityFindPassword1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityFindPassword1Binding)bind(component, view, R.layout.activity_find_password1);
  }
}
