/*
 * Holds typed references to the four views of activity_user_focus, which are two LinearLayouts, a
 * TabLayout and a ViewPager, and provides the static inflate and bind entry points. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. No variables are declared, so the
 * binding only gives typed access to views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserFocusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are final and assigned once, in parameter order, from the views the subclass maps.
   */
  protected ActivityUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBack, TabLayout tabLayout, LinearLayout topLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFocusBinding bind(@NonNull View view) {
    // The view must come from activity_user_focus, since that layout id decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFocusBinding>inflateInternal(inflater, R.layout.activity_user_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFocusBinding>inflateInternal(inflater, R.layout.activity_user_focus, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActivityUserFocusBinding)bind(component, view, R.layout.activity_user_focus);
  }
}
