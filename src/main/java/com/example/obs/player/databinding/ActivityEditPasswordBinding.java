/*
 * Holds typed references to the views of the activity_edit_password layout, plus the
 * EditPasswordViewModel bound to it. Callers reach the three password EditTexts, textView13 and
 * the title bar without looking views up. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component unless one is passed. The concrete subclass fills the view fields from the inflated
 * hierarchy and implements setViewModel, which stores mViewModel and requests a rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.EditPasswordViewModel;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  /**
   * Read by the subclass when bindings execute. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EditPasswordViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the subclass must pass the views in
   * this exact parameter order.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText checkPassword, EditText newPassword, EditText oldPassword, TextView textView13,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPassword = checkPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.textView13 = textView13;
    this.title = title;
  }

  /**
   * Abstract because storing the model and scheduling a rebind happen in the subclass. A null
   * model is accepted.
   */
  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  @Nullable
  public EditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the new
    // hierarchy is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. It holds
    // only when view comes from activity_edit_password.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
