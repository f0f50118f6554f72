/*
 * Holds typed references to nine views of dialog_live_share: four linear layouts named ll, another
 * linear layout, three text views and a plain View named lin. It also provides the static
 * factories that inflate that layout or bind an existing view tree. Each factory passes the same
 * layout id to the data binding library and returns the binding object the library creates for it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogLiveShareBinding extends ViewDataBinding {

  public final LinearLayout layout;

  /**
   * Typed only as View, so callers get the base view API without any cast.
   */
  public final View lin;

  public final LinearLayout llCode;

  public final LinearLayout llCopy;

  public final LinearLayout llPoster;

  public final LinearLayout llProgram;

  public final TextView tvPlanName;

  public final TextView tvWanjiaName;

  public final TextView txt;

  /**
   * Views are matched by position, so swapping two LinearLayout or TextView arguments compiles but
   * wires the fields to the wrong views.
   */
  protected DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, View lin, LinearLayout llCode, LinearLayout llCopy,
      LinearLayout llPoster, LinearLayout llProgram, TextView tvPlanName, TextView tvWanjiaName,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lin = lin;
    this.llCode = llCode;
    this.llCopy = llCopy;
    this.llPoster = llPoster;
    this.llProgram = llProgram;
    this.tvPlanName = tvPlanName;
    this.tvWanjiaName = tvWanjiaName;
    this.txt = txt;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root comes back detached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_live_share, attaches it under root only when attachToRoot is
    // true, and returns the library's binding for it.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the caller must attach the returned root itself.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, null, false, component);
  }

  public static DialogLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_live_share, because the library chooses
    // the binding class by that layout id.
    return (DialogLiveShareBinding)bind(component, view, R.layout.dialog_live_share);
  }
}
