/*
 * Exposes the three id-bearing views of fragment_user_focus: an in.srain pull-to-refresh
 * container, a RecyclerView and a no-data LinearLayout. The inflate overloads create the tree from
 * R.layout.fragment_user_focus, and the bind overloads wrap an existing one. The overloads without
 * a component argument pass DataBindingUtil's default component to a longer one. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentUserFocusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected FragmentUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, PtrClassicFrameLayout ptrLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the root is returned
   * detached.
   */
  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.fragment_user_focus and returns the binding class mapped
    // to it.
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_user_focus, since that layout id selects the
   * binding.
   */
  public static FragmentUserFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserFocusBinding)bind(component, view, R.layout.fragment_user_focus);
  }
}
