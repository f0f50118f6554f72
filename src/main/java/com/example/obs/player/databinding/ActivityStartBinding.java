/*
 * Holds the progress bar and the two text views of the activity_start layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and that overload
 * calls into ViewDataBinding with R.layout.activity_start. Two subclasses in this package create
 * the concrete instances.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvVersion;

  /**
   * The three views come in already looked up, and each is stored once. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and both subclasses pass 0.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ProgressBar progress, @NonNull TextView tvMsg, @NonNull TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMsg = tvMsg;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false, so the view
    // comes back unattached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an activity_start layout so that the binding found for that
    // layout id can be cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
