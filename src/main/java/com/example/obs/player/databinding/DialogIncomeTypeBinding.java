/*
 * Exposes the eighteen id-carrying views of dialog_income_type as public fields: six add views,
 * eight bt views, two linear layouts and the reset and yes views. It also provides the static
 * factories that inflate the layout or bind an existing view tree. Every factory ends in the data
 * binding library with the same layout id. Whichever path is used, the result is the subclass
 * whose constructor fills every field exactly once.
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

public abstract class DialogIncomeTypeBinding extends ViewDataBinding {

  /**
   * The add fields are declared in numeric order, and the subclass fills them from binding slots
   * 10 to 15 in that same order.
   */
  public final TextView add01;

  public final TextView add02;

  public final TextView add03;

  public final TextView add04;

  public final TextView add05;

  public final TextView add06;

  /**
   * The bt fields are declared alphabetically, which differs from the order their ids were mapped
   * to slots; each field gets its view purely by constructor position.
   */
  public final TextView btCz;

  public final TextView btDy;

  public final TextView btLw;

  public final TextView btQt;

  public final TextView btTx;

  public final TextView btYj;

  public final TextView btZd;

  public final TextView btZj;

  /**
   * The view held in layout is not the root of the layout; the subclass keeps the root separately.
   */
  public final LinearLayout layout;

  public final LinearLayout layout2;

  public final TextView reset;

  public final TextView yes;

  /**
   * Views are matched by position only, so swapping two TextView arguments still compiles but
   * wires both fields to the wrong views.
   */
  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add01, TextView add02, TextView add03, TextView add04, TextView add05,
      TextView add06, TextView btCz, TextView btDy, TextView btLw, TextView btQt, TextView btTx,
      TextView btYj, TextView btZd, TextView btZj, LinearLayout layout, LinearLayout layout2,
      TextView reset, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add01 = add01;
    this.add02 = add02;
    this.add03 = add03;
    this.add04 = add04;
    this.add05 = add05;
    this.add06 = add06;
    this.btCz = btCz;
    this.btDy = btDy;
    this.btLw = btLw;
    this.btQt = btQt;
    this.btTx = btTx;
    this.btYj = btYj;
    this.btZd = btZd;
    this.btZj = btZj;
    this.layout = layout;
    this.layout2 = layout2;
    this.reset = reset;
    this.yes = yes;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers of this overload never deal
    // with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root comes back detached, with no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_income_type, attaches it under root only when attachToRoot
    // is true, and returns the binding the library built.
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means nothing is attached; the caller must add the root
    // view itself.
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
  }

  public static DialogIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_income_type, because the library
    // picks the binding class by that layout id.
    return (DialogIncomeTypeBinding)bind(component, view, R.layout.dialog_income_type);
  }
}
