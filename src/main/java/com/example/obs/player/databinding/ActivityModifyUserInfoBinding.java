/*
 * Declares the modify user info binding: three typed view handles, a view model slot and static
 * inflate and bind entry points for R.layout.activity_modify_user_info. The protected constructor
 * stores the views, while the view model arrives later through setViewModel, which a subclass
 * implements so that storing it also schedules a rebind. getViewModel returns whatever was last
 * stored. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.example.obs.player.ui.index.ModifyUserInfoViewModel;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  /**
   * Null until setViewModel runs; the subclass writes it and reads it during each binding pass.
   */
  @Bindable
  protected ModifyUserInfoViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order: editText, textView13, title.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textView13, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView13 = textView13;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and trigger a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable ModifyUserInfoViewModel viewModel);

  @Nullable
  public ModifyUserInfoViewModel getViewModel() {
    // Returns null if no model has been set, or if null was set last.
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so there is no parent and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the result this binding type.
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to produce, and the result is cast to
    // this type.
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
