/*
 * Exposes the views of dialog_lhc_method_select: a LinearLayout, nine RadioButtons, a
 * MultiLineRadioGroup and the root ConstraintLayout. It also provides the static factories that
 * inflate the layout or bind an existing view. Every factory passes the same layout id to the data
 * binding library. The result is the subclass, whose constructor assigns all twelve fields once
 * from a slot array filled in id-mapping order.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;

public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {

  /**
   * Filled from binding slot 1, the first id mapped for this layout.
   */
  public final LinearLayout llScroll;

  /**
   * The nine radio buttons come from slots 3 to 11 in numeric order, so llScroll01 is bindings[3]
   * and llScroll09 is bindings[11].
   */
  public final RadioButton llScroll01;

  public final RadioButton llScroll02;

  public final RadioButton llScroll03;

  public final RadioButton llScroll04;

  public final RadioButton llScroll05;

  public final RadioButton llScroll06;

  public final RadioButton llScroll07;

  public final RadioButton llScroll08;

  public final RadioButton llScroll09;

  /**
   * The group is declared after the buttons but comes from slot 2, because its id was mapped
   * before any button id.
   */
  public final MultiLineRadioGroup llScrollRadioGroup;

  /**
   * Holds the root of the layout, filled from slot 0.
   */
  public final ConstraintLayout main;

  /**
   * Views are matched by position, so reordering the nine RadioButton parameters still compiles
   * but swaps which button each field refers to.
   */
  protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScroll, RadioButton llScroll01, RadioButton llScroll02,
      RadioButton llScroll03, RadioButton llScroll04, RadioButton llScroll05,
      RadioButton llScroll06, RadioButton llScroll07, RadioButton llScroll08,
      RadioButton llScroll09, MultiLineRadioGroup llScrollRadioGroup, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll = llScroll;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.main = main;
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, leaving the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root comes back detached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_lhc_method_select, attaches it under root only when
    // attachToRoot is true, and returns the library's binding.
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the caller attaches the returned root itself.
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
  }

  public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_lhc_method_select, because the
    // library picks the binding class by that layout id.
    return (DialogLhcMethodSelectBinding)bind(component, view, R.layout.dialog_lhc_method_select);
  }
}
