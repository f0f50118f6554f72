/*
 * Holds typed references to the views of the recharge3_fragment layout and static entry points
 * that inflate or attach a binding for it. The inflate overloads fill in the default component
 * when none is passed and end in ViewDataBinding.inflateInternal with R.layout.recharge3_fragment;
 * bind ends in ViewDataBinding.bind with that id. The protected constructor stores the views a
 * subclass supplies, in declared order. Its fields are a subset of the recharge2 ones, without
 * qrCode, saveQrCode, userRemarks, textView07 and textView08, and textView10 is again kept as a
 * ViewStubProxy.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Abstract; a subclass finds the views and passes them to the constructor.
 */
public abstract class Recharge3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView09;

  /**
   * Proxy for a ViewStub; its views exist only after the stub is inflated, so check isInflated
   * first.
   */
  @NonNull
  public final ViewStubProxy textView10;

  /**
   * A plain TextView, separate from the stub held in textView10.
   */
  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView22;

  /**
   * Only copies the references a subclass hands in, which must come in this parameter order.
   */
  protected Recharge3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, EditText editText, ImageView image01, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView text11, TextView textView01, TextView textView02,
      TextView textView03, TextView textView04, TextView textView09, ViewStubProxy textView10,
      TextView textView101, TextView textView11, TextView textView12, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.editText = editText;
    this.image01 = image01;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.text11 = text11;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView09 = textView09;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView22 = textView22;
  }

  /**
   * Uses the default component and no parent; the call ends in inflateInternal with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static Recharge3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout params are built for it; attachToRoot true also adds the tree
   * to that parent.
   */
  @NonNull
  public static Recharge3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where every inflate path ends, both tied to
   * R.layout.recharge3_fragment; the given component replaces the default.
   */
  @NonNull
  @Deprecated
  public static Recharge3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Recharge3FragmentBinding>inflateInternal(inflater, R.layout.recharge3_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Recharge3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Recharge3FragmentBinding>inflateInternal(inflater, R.layout.recharge3_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static Recharge3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Recharge3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (Recharge3FragmentBinding)bind(component, view, R.layout.recharge3_fragment);
  }
}
