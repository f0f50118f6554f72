/*
 * Declares typed references to the views of activity_user_order_details, which are text views,
 * plain Views, two LinearLayouts, a RecyclerView and a TitleBarView, and provides the static
 * inflate and bind entry points. Every field is final and set once from the constructor, whose
 * positional parameter order a subclass must follow when it passes the mapped views. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding's inflateInternal or bind. No @Bindable variable is declared, so
 * the binding only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityUserOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView kjzt;

  @NonNull
  public final View lin;

  @NonNull
  public final View lin10;

  @NonNull
  public final View lin11;

  @NonNull
  public final View lin111;

  @NonNull
  public final View lin12;

  @NonNull
  public final View lin14;

  @NonNull
  public final View lin15;

  @NonNull
  public final View lin16;

  @NonNull
  public final View lin18;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView orderNum;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView wanfazu;

  @NonNull
  public final LinearLayout winNum;

  /**
   * Parameters follow the field order. Most share the type TextView or View, so passing two in
   * swapped positions still compiles but binds the wrong view to each name. _localFieldCount tells
   * the superclass how many observable fields a subclass watches.
   */
  protected ActivityUserOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopy, TextView dataTime, TextView kjzt, View lin,
      View lin10, View lin11, View lin111, View lin12, View lin14, View lin15, View lin16,
      View lin18, LinearLayout llContent, TextView money, TextView name, TextView odds,
      TextView orderNum, RecyclerView recyclerView, TextView textView58, TextView textView59,
      TextView textView61, TextView textView63, TextView textView64, TextView textView66,
      TextView textView74, TitleBarView title, TextView wanfazu, LinearLayout winNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.dataTime = dataTime;
    this.kjzt = kjzt;
    this.lin = lin;
    this.lin10 = lin10;
    this.lin11 = lin11;
    this.lin111 = lin111;
    this.lin12 = lin12;
    this.lin14 = lin14;
    this.lin15 = lin15;
    this.lin16 = lin16;
    this.lin18 = lin18;
    this.llContent = llContent;
    this.money = money;
    this.name = name;
    this.odds = odds;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView74 = textView74;
    this.title = title;
    this.wanfazu = wanfazu;
    this.winNum = winNum;
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_user_order_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActivityUserOrderDetailsBinding)bind(component, view, R.layout.activity_user_order_details);
  }
}
