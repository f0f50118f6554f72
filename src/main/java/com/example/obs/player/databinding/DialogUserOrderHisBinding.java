/*
 * Gives typed public handles to three views of the dialog_user_order_his layout (a View named
 * line, a TabLayout and a ViewPager), plus static ways to obtain the binding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones that take
 * it. Those inflate through ViewDataBinding.inflateInternal, and bind wraps a view tree that was
 * already inflated.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogUserOrderHisBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field order: line, tabLayout, viewPager. _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected DialogUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, null, false, component);
  }

  public static DialogUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_user_order_his layout for this cast to hold.
    return (DialogUserOrderHisBinding)bind(component, view, R.layout.dialog_user_order_his);
  }
}
