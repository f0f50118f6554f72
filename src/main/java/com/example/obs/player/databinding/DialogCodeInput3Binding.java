/*
 * Holds the views of the dialog_code_input3 layout in public final fields, which the subclass
 * constructor fills once. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_code_input3 and the default or given component. bind returns the binding for a
 * view that has already been inflated, cast to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogCodeInput3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllIn;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed data slots the parent sets up; the views must
   * already be located by the caller.
   */
  protected DialogCodeInput3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllIn, ImageView clone, EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllIn = btnAllIn;
    this.clone = clone;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCodeInput3Binding>inflateInternal(inflater, R.layout.dialog_code_input3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<DialogCodeInput3Binding>inflateInternal(inflater, R.layout.dialog_code_input3, null, false, component);
  }

  public static DialogCodeInput3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeInput3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout and casts it; the view must come
    // from dialog_code_input3.
    return (DialogCodeInput3Binding)bind(component, view, R.layout.dialog_code_input3);
  }
}
