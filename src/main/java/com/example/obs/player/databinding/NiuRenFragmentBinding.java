/*
 * Exposes five typed views of the niu_ren_fragment layout: two image views, a pull-to-refresh
 * frame, a recycler view and a title bar. It also offers static factories that inflate that layout
 * or bind an existing root. The non-deprecated overloads fetch the default binding component and
 * delegate to the deprecated ones, which pass the layout id to the base class. A subclass supplies
 * the views through the protected constructor, and the final fields keep them fixed for the
 * binding's life.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class NiuRenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmBt;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView title;

  /**
   * Arguments follow field order. The concrete subclass fills them from their mapped slots, for
   * example title from slot 1 and alarmBt from slot 2.
   */
  protected NiuRenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmBt, ImageView imageView34, PtrClassicFrameLayout ptrLayout,
      RecyclerView recyclerView, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmBt = alarmBt;
    this.imageView34 = imageView34;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToParent true, the root joins parent at once; otherwise parent only shapes the
   * layout parameters.
   */
  @NonNull
  public static NiuRenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiuRenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NiuRenFragmentBinding>inflateInternal(inflater, R.layout.niu_ren_fragment, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is left detached and without container layout parameters.
   */
  @NonNull
  public static NiuRenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiuRenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiuRenFragmentBinding>inflateInternal(inflater, R.layout.niu_ren_fragment, null, false, component);
  }

  /**
   * view must be the root of a niu_ren_fragment layout, since the result is cast to this type.
   */
  public static NiuRenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiuRenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NiuRenFragmentBinding)bind(component, view, R.layout.niu_ren_fragment);
  }
}
