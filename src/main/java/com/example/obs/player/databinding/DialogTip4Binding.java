/*
 * Holds the four text views of the dialog_tip4 layout: a title, a contact line, and a left and a
 * right button. The binding is created by inflating that layout or by attaching to a view that
 * already shows it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_tip4. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogTip4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it has already found in the layout, and the final fields are set
   * only here. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogTip4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload below, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the new view is not added to root; root may be null.
    return ViewDataBinding.<DialogTip4Binding>inflateInternal(inflater, R.layout.dialog_tip4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTip4Binding>inflateInternal(inflater, R.layout.dialog_tip4, null, false, bindingComponent);
  }

  public static DialogTip4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view that was inflated from dialog_tip4.
    return (DialogTip4Binding)bind(bindingComponent, view, R.layout.dialog_tip4);
  }
}
