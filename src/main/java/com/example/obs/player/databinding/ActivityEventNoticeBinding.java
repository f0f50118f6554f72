/*
 * Exposes the views of the activity_event_notice layout as typed fields: an empty-state
 * LinearLayout, the event RecyclerView, a SmartRefreshLayout and the title bar. inflate creates
 * the hierarchy, while bind wraps one already inflated from that layout. Every overload ends in
 * inflateInternal or bind with the same layout id. No view model field is held, so the binding
 * only carries view references.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEventNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView title;

  /**
   * The fields are final and set once here. The subclass passes views it took from the mapped
   * bindings array.
   */
  protected ActivityEventNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView eventList, SmartRefreshLayout refreshLayout,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.eventList = eventList;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed with attachToRoot false supplies layout params without adding the view to it.
    return ViewDataBinding.<ActivityEventNoticeBinding>inflateInternal(inflater, R.layout.activity_event_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventNoticeBinding>inflateInternal(inflater, R.layout.activity_event_notice, null, false, component);
  }

  public static ActivityEventNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's hierarchy comes from activity_event_notice, the layout id passed
    // along.
    return (ActivityEventNoticeBinding)bind(component, view, R.layout.activity_event_notice);
  }
}
