/*
 * Holds typed references to the views of the deposit_fragment layout, so callers can reach them
 * without looking each one up by id. Callers get an instance only through the static inflate and
 * bind methods. The overloads without a component argument fill in the default binding component
 * and forward to the deprecated ones, which pass the fixed layout id to the data binding runtime.
 * Every view field is final and is set once, in the constructor.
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
 * Abstract; DepositFragmentBindingImpl is the concrete subclass, and it supplies every view
 * through the protected constructor once it has mapped the inflated tree.
 */
public abstract class DepositFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  /**
   * Declared as an EditText despite its name, so it is an editable input like editText and
   * textView08, not a plain label.
   */
  @NonNull
  public final EditText textView06;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final EditText textView08;

  @NonNull
  public final TextView textView09;

  /**
   * Wraps a ViewStub, so the real view exists only after the stub has been inflated; check
   * isInflated before using getRoot or getBinding on the proxy.
   */
  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  protected DepositFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, EditText editText, ImageView image01, RecyclerView recyclerView,
      RecyclerView recyclerView2, RelativeLayout relativeLayout, TextView textView01,
      TextView textView02, TextView textView03, TextView textView04, TextView textView05,
      EditText textView06, TextView textView07, EditText textView08, TextView textView09,
      ViewStubProxy textView10, TextView textView101, TextView textView11, TextView textView12) {
    // The parent is initialized before any view field is assigned; the local field count is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.editText = editText;
    this.image01 = image01;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout = relativeLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached. Its layout_
    // attributes are not resolved against any parent until the caller adds it to a container.
    return ViewDataBinding.<DepositFragmentBinding>inflateInternal(inflater, R.layout.deposit_fragment, null, false, component);
  }

  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, it supplies the layout params for the
    // inflated root, and attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentBinding>inflateInternal(inflater, R.layout.deposit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a deposit_fragment layout, because the layout id handed to the
    // runtime is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DepositFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, so the result is narrowed to this type.
    return (DepositFragmentBinding)bind(component, view, R.layout.deposit_fragment);
  }
}
