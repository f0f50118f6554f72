/*
 * Holds the six views of the activity_trade_detail layout: a title bar, a SmartRefreshLayout, a
 * RecyclerView, and an empty-state LinearLayout with its image and text. Static factories inflate
 * R.layout.activity_trade_detail or bind to an existing view. The variants without a component use
 * DataBindingUtil.getDefaultComponent() and pass through the deprecated overloads.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView eventList;

  /**
   * llEmpty is the LinearLayout mapped from id ll_empty. emptyImage and emptyText are mapped from
   * empty_image and empty_text.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, mapped from id refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView title;

  /**
   * The parameters run in field-name order, emptyImage first and title last. A subclass must
   * supply the views in exactly this order.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull RecyclerView eventList,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.eventList = eventList;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the trade detail layout under root and returns its binding. The view joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent with attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, Object component) {
    // Resolves the binding by R.layout.activity_trade_detail, so the view must be that layout's
    // root for the cast to succeed.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
