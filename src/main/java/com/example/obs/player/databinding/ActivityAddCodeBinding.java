/*
 * Holds typed references to the views of the activity_add_code layout, so callers can reach them
 * without looking views up by id. The inflate overloads build a new view tree from
 * R.layout.activity_add_code, and the bind overloads wrap a tree that already exists. Both end in
 * ViewDataBinding helpers, which return an instance of a concrete subclass because this class is
 * abstract. The constructor only receives views that have already been located and stores them, so
 * each public field is set once and never reassigned. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.view.listView.MyListView;

public abstract class ActivityAddCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView explain;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout listName;

  /**
   * Declared as the custom MyListView type rather than a framework list, so callers can use
   * MyListView's own methods through this field without a cast.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvAgyx;

  @NonNull
  public final TextView tvCpyx;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKyqp;

  @NonNull
  public final TextView tvMax;

  /**
   * Takes the views in the order the fields are declared and assigns each one to its final field.
   * _bindingComponent, _root and _localFieldCount pass to ViewDataBinding unchanged. Only the Java
   * parameter types constrain what a subclass passes in.
   */
  protected ActivityAddCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView explain, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout listName,
      MyListView listView, RadioButton rb1, RadioButton rb2, RadioGroup rg1, SeekBar seekBar,
      TextView textView71, TextView textView72, TextView textView73, TextView textView75,
      TitleBarView title, TextView tvAgyx, TextView tvCpyx, TextView tvHint, TextView tvKyqp,
      TextView tvMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.listName = listName;
    this.listView = listView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg1 = rg1;
    this.seekBar = seekBar;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.title = title;
    this.tvAgyx = tvAgyx;
    this.tvCpyx = tvCpyx;
    this.tvHint = tvHint;
    this.tvKyqp = tvKyqp;
    this.tvMax = tvMax;
  }

  /**
   * Forwards with the default binding component. root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the new tree, following LayoutInflater's usual
   * rules.
   */
  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree: the two-argument overload it reaches passes a null parent and false
   * for attachToRoot, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.activity_add_code through
   * ViewDataBinding.inflateInternal. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCodeBinding>inflateInternal(inflater, R.layout.activity_add_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCodeBinding>inflateInternal(inflater, R.layout.activity_add_code, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_code tree instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated and should not be used.
   */
  @Deprecated
  public static ActivityAddCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind decides which binding comes back, and the cast relies
    // on that id being R.layout.activity_add_code.
    return (ActivityAddCodeBinding)bind(component, view, R.layout.activity_add_code);
  }
}
