/*
 * Holds 27 views of the activity_tgjl layout as final fields: seven ConstraintLayout containers,
 * six ImageViews, thirteen TextViews and a TitleBarView. Static factories either inflate
 * R.layout.activity_tgjl or attach to an existing view. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. ActivityTgjlBindingImpl supplies the
 * views in the order the constructor declares.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityTgjlBinding extends ViewDataBinding {
  /**
   * con1 to con7 match the layout ids con1 to con7 one for one.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout con5;

  @NonNull
  public final ConstraintLayout con6;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A field with a two-digit suffix holds the view whose id has an underscore between the digits:
   * imageView61 is id imageView6_1, and textView51 is id textView5_1.
   */
  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView73;

  /**
   * textView01 and textView02 have ids without an underscore, so their names match their ids
   * exactly.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView72;

  /**
   * A TitleBarView from the applibrary module, taken from slot 3 of the view lookup.
   */
  @NonNull
  public final TitleBarView title;

  /**
   * The parameters are grouped by view type and then by field name, not by position in the layout.
   * Many neighbouring parameters share a type, so passing two of them in swapped order still
   * compiles but fills the wrong fields.
   */
  protected ActivityTgjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout con1, @NonNull ConstraintLayout con2, @NonNull ConstraintLayout con3,
      @NonNull ConstraintLayout con4, @NonNull ConstraintLayout con5,
      @NonNull ConstraintLayout con6, @NonNull ConstraintLayout con7, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView61, @NonNull ImageView imageView63,
      @NonNull ImageView imageView71, @NonNull ImageView imageView73, @NonNull TextView textView01,
      @NonNull TextView textView02, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView62,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView72,
      @NonNull TitleBarView title) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.con7 = con7;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView61 = imageView61;
    this.imageView63 = imageView63;
    this.imageView71 = imageView71;
    this.imageView73 = imageView73;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView72 = textView72;
    this.title = title;
  }

  @NonNull
  public static ActivityTgjlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTgjlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgjlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_tgjl into root, attaching it only when attachToRoot is true, and returns
    // the binding for the inflated tree.
    return ViewDataBinding.<ActivityTgjlBinding>inflateInternal(inflater, R.layout.activity_tgjl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTgjlBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityTgjlBinding>inflateInternal(inflater, R.layout.activity_tgjl, null, false, component);
  }

  public static ActivityTgjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTgjlBinding bind(@NonNull View view, Object component) {
    // The lookup is keyed by R.layout.activity_tgjl, so the view has to come from that layout for
    // the cast to hold.
    return (ActivityTgjlBinding)bind(component, view, R.layout.activity_tgjl);
  }
}
